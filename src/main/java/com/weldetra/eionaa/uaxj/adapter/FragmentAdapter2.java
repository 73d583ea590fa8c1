/*
 * Serves a list of fragments to a ViewPager2 through FragmentStateAdapter, hosted by either an
 * activity or a fragment. setupWithViewPager links a TabLayout to the pager and names the tabs
 * from the optional titles.
 */
package com.weldetra.eionaa.uaxj.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.weldetra.eionaa.uaxj.base.BaseFragment;

import java.util.ArrayList;

public class FragmentAdapter2 extends FragmentStateAdapter {

    private final ArrayList<BaseFragment> fragments;
    private ArrayList<String> titles;

    public FragmentAdapter2(@NonNull FragmentActivity activity, ArrayList<BaseFragment> fragments) {
        super(activity);
        // Unlike FragmentAdapter, a null list is kept as is. The list must therefore be non-null,
        // because getItemCount calls size on it directly.
        this.fragments = fragments;
    }

    public FragmentAdapter2(@NonNull FragmentActivity activity, ArrayList<BaseFragment> fragments, ArrayList<String> titles) {
        super(activity);
        this.fragments = fragments;
        this.titles = titles;
    }

    public FragmentAdapter2(@NonNull Fragment fragment, ArrayList<BaseFragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    public FragmentAdapter2(@NonNull Fragment fragment, ArrayList<BaseFragment> fragments, ArrayList<String> titles) {
        super(fragment);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance for the position rather than building a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }


    public void setupWithViewPager(TabLayout tabLayout, ViewPager2 vp) {
        // The true argument makes the mediator rebuild the tabs when the adapter's data changes.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, vp, true, (tab, position) -> {
            // When the title count differs from the fragment count, tabs are left without text.
            if (titles != null && titles.size() == fragments.size()) tab.setText(titles.get(position));
        });
        // attach requires that vp already has an adapter set, so set this adapter on the pager
        // before calling setupWithViewPager.
        tabLayoutMediator.attach();
    }
}
