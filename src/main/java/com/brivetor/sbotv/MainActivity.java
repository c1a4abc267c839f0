/*
 * Builds the settings screen from two bindings. The sources page is inflated on its own and handed
 * to the view pager as its only page, and its tab is titled from a string resource. Typed text and
 * picked content Uris both go into the one SourcesAdapter. On OK, Check decides whether this press
 * is an ad turn. If so, the activity shows the interstitial and finishes only when an ad event
 * reaches it on EventBus, which it listens to between onStart and onStop.
 */
package com.brivetor.sbotv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.brivetor.sbotv.adapter.SourcesAdapter;
import com.brivetor.sbotv.databinding.SettingDialogBinding;
import com.brivetor.sbotv.databinding.SettingSourcesFragmentBinding;
import com.brivetor.sbotv.extra.ads.Check;
import com.brivetor.sbotv.extra.ads.InterManager;
import com.brivetor.sbotv.extra.ads.PrefManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the settings screen, whose one page is the sources list; OK may show an interstitial first.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Request code that links the picker's result in onActivityResult to the pick button.
     */
    private static final int PICK_SOURCE = 1;

    private final SourcesAdapter sourcesAdapter = new SourcesAdapter();

    /**
     * Set only when OK shows an ad, so ad events posted at other times leave the activity open,
     * such as a failed load at startup.
     */
    private boolean waitingForAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Constructing InterManager starts loading an interstitial into its static field, so one
        // may be ready by the time OK is pressed; the instance itself is not kept.
        new InterManager(this);
        SettingDialogBinding binding = SettingDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The pager is passed as parent only for layout params and the view is not attached;
        // instantiateItem attaches it later.
        SettingSourcesFragmentBinding sources =
                SettingSourcesFragmentBinding.inflate(getLayoutInflater(), binding.settingViewPager, false);
        sources.rvSources.setLayoutManager(new LinearLayoutManager(this));
        // Passed as a binding variable, so the adapter reaches rvSources at the next rebind rather
        // than at once.
        sources.setSourcesAdapter(sourcesAdapter);
        sources.btnAdd.setOnClickListener(v -> {
            String source = sources.inputSource.getText().toString();
            // Blank input adds nothing and leaves the field as it is.
            if (!source.isEmpty()) {
                sourcesAdapter.add(source);
                sources.inputSource.setText("");
            }
        });
        sources.btnPick.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), PICK_SOURCE));

        binding.settingViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same root view is returned each time, so destroyItem must remove it before
                // the page is instantiated again, because a view can have only one parent.
                container.addView(sources.getRoot());
                return sources.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(R.string.sources);
            }
        });
        // Creates one tab per pager page, here a single tab titled by getPageTitle.
        binding.settingTabLayout.setupWithViewPager(binding.settingViewPager);

        binding.settingCancelButton.setOnClickListener(v -> finish());
        binding.settingOkButton.setOnClickListener(v -> {
            if (Check.isInterval(new PrefManager(this))) {
                // Set before showing because the ad result can be posted during ShowIntertestial
                // itself; if this were set afterwards, that event would find it false and the
                // activity would stay open.
                waitingForAd = true;
                InterManager.ShowIntertestial(this);
            } else {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries a Uri adds a row; a cancelled picker adds nothing.
        if (requestCode == PICK_SOURCE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            sourcesAdapter.add(data.getData().toString());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregistering here means ad events posted while the activity is stopped are not
        // delivered to it.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** InterManager posts Common.DISMISS or Common.FAILED; either way the shown ad is over. */
    @Subscribe
    public void onAdResult(String result) {
        if (waitingForAd) {
            finish();
        }
    }
}
