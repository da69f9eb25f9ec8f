/*
 * Hosts a WeiZhangFragment inside the erji_fragment container. onCreate sets the layout, binds the
 * views, then calls initUI, which wires the back button and adds the fragment with a TYPE argument
 * of 2 unless one is already attached.
 */
package com.quavivan.shihua.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.quavivan.shihua.Fragment.WeiZhangFragment;
import com.quavivan.shihua.R;

public class ChaWeizhangActivity extends FragmentActivity {

    ImageView topBack;
    TextView topTitle;
    FrameLayout erjiFragment;

    private String keywords;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chaweizhang);//绑定Layout里面的ContentView

        // Binding must follow setContentView because the views are looked up in the layout it
        // inflates; initUI then relies on topBack being set.
        ButterKnife.bind(this);
        initUI();
    }

    public void initUI(){
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a recreation the restored fragment is already there.
        if (fragmentManager.findFragmentById(R.id.erji_fragment) != null) {
            return;
        }
        FragmentTransaction    transaction = fragmentManager.beginTransaction();
        WeiZhangFragment mFragment   =  new WeiZhangFragment();
        Bundle bundle = new Bundle();
        // TYPE 2 is passed as an argument bundle, which the fragment manager keeps and restores
        // with the fragment after recreation.
        bundle.putInt("TYPE",2);
        mFragment.setArguments(bundle);
        transaction.add(R.id.erji_fragment, mFragment);
        // commit schedules the add rather than running it at once, so the fragment is not yet
        // attached when initUI returns.
        transaction.commit();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
