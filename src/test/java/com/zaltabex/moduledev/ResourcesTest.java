package com.zaltabex.moduledev;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;


import com.zaltabex.module_home.databinding.FragmentHomePageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void homePageLayoutBindsEveryView() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FragmentHomePageBinding binding = FragmentHomePageBinding.inflate(inflater);
        assertNotNull(binding.etInput);
        assertNotNull(binding.tvTranslate);
    }
}
