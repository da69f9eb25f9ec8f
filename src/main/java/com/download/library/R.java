package com.download.library;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int download_files_public = 0x7f110001;

        private xml() {
        }
    }

    public static final class string {
        public static final int download_click_open = 0x7f0e003C;
        public static final int download_coming_soon_download = 0x7f0e003D;
        public static final int download_current_downloaded_length = 0x7f0e003E;
        public static final int download_current_downloading_progress = 0x7f0e003F;
        public static final int download_download_fail = 0x7f0e0040;
        public static final int download_file_download = 0x7f0e0041;
        public static final int download_paused = 0x7f0e0042;
        public static final int download_tips = 0x7f0e0043;
        public static final int download_trickter = 0x7f0e0044;

        private string() {
        }

    } // end class string

} // end class R
