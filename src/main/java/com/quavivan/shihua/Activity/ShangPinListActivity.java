/*
 * Hosts a ShangPinFragment for one keyword. The keyword arrives as the KEYWORD intent extra,
 * becomes the header title, and is passed in a Bundle to a new ShangPinFragment added to the
 * erji_fragment container. The back arrow just closes the screen.
 */
package com.quavivan.shihua.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.quavivan.shihua.Fragment.ShangPinFragment;
import com.quavivan.shihua.R;

public class ShangPinListActivity extends FragmentActivity {
    ImageView topBack;
    TextView topTitle;
    FrameLayout erjiFragment;
    private String keywords;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoppinglist);
        // Binding has to come after setContentView because the views it looks up exist only once
        // the layout is inflated. initUI then relies on those fields being non-null.
        ButterKnife.bind(this);
        initUI();
    }

    public void initUI() {
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Intent intent = getIntent();
        // This is null when the starter set no KEYWORD extra, and that null is then passed to both
        // the title and the fragment argument.
        keywords = intent.getStringExtra("KEYWORD");
        topTitle.setText(keywords);
        FragmentManager fmanager = getSupportFragmentManager();
        FragmentTransaction fTransaction = fmanager.beginTransaction();
        ShangPinFragment shangPinFragment = new ShangPinFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEYWORD", keywords);
        shangPinFragment.setArguments(bundle);
        fTransaction.add(R.id.erji_fragment, shangPinFragment);
        fTransaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
