/*
 * Main screen that hosts three tab fragments in a ViewPager2 and keeps the bottom radio buttons in
 * step with the pager in both directions. Swiping fires onPageSelected, which checks the matching
 * button. Tapping a button fires onCheckedChangeListener, which moves the pager. initView builds
 * both lists in the same order, so list index, page position and tab all agree.
 */
package com.normerix.life.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.normerix.life.R;
import com.normerix.life.databinding.ActivityMainBinding;
import com.normerix.life.ui.adapter.MainPager2Adapter;
import com.normerix.life.ui.mime.main.fra.MineMainFragment;
import com.normerix.life.ui.mime.main.fra.OneMainFragment;
import com.normerix.life.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * FileName : MainActivity
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter>
        implements MainContract.View {

    /**
     * Must stay in the same order as mFragmentList, because onPageSelected picks a button by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MineMainFragment mineFra;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void networkstateChange(boolean state) {
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(mineFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMine);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext,mFragmentList);
        // A limit of three covers every other page from any position, so all three tabs stay
        // attached once created instead of being rebuilt on each switch.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //底部刷新check改变
                RadioButton button = radiobuttons.get(position);
                // The listener is detached while the button is checked, so checking it here does
                // not call setCurrentItem again for the page that was just selected.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Only checked events act, so a button being unchecked never moves the pager; each button id
     * maps to its page index, 0, 1 or 2.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, ischeck) -> {
        if(ischeck){
            switch (buttonView.getId()){
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_mine:
                    binding.mainPage.setCurrentItem(2);
                    break;
            }
        }
    };

}
