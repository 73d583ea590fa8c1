/*
 * Supplies a fixed list of fragments to a ViewPager through FragmentPagerAdapter, with optional
 * tab titles. Pages are served by index straight from the list.
 */
package com.weldetra.eionaa.uaxj.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.weldetra.eionaa.uaxj.base.BaseFragment;

import java.util.ArrayList;

public class FragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> titles;

    public FragmentAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
        // A null list is replaced by an empty one, so getCount returns 0 instead of failing.
        if (fragments == null) this.fragments = new ArrayList<>();
    }

    public FragmentAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, ArrayList<String> titles) {
        super(fm);
        this.fragments = fragments;
        if (fragments == null) this.fragments = new ArrayList<>();
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the instance already held in the list rather than creating a new one.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are used only when their count equals the fragment count. For example, 3
        // fragments with 2 titles fall back to the superclass title.
        if (titles != null && titles.size() == fragments.size()) return titles.get(position);
        return super.getPageTitle(position);
    }
}
