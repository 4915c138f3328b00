/*
 * Shows one article page: callers launch it through showStart with a TwoClassEntity, and initView
 * reads that entity back to set the bar title and load its url into the page view.
 */
package com.zaltabex.two.activity;

import android.content.Context;
import android.content.Intent;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2;
import com.zaltabex.module_home.databinding.ActivityArticleWebBinding;
import com.zaltabex.two.entity.TwoClassEntity;

public class ArticleWebActivity extends BaseViewModelActivity2<BaseViewModel2, ActivityArticleWebBinding> {
    private static final String ARTICLE_KEY = "ARTICLE_KEY";

    /**
     * The entity travels as a Serializable extra, so TwoClassEntity must be Serializable for the
     * cast in initView to succeed.
     */
    public static void showStart(Context context, TwoClassEntity entity) {
        context.startActivity(new Intent(context, ArticleWebActivity.class)
                .putExtra(ARTICLE_KEY, entity));
    }

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected ActivityArticleWebBinding createViewBinding() {
        return ActivityArticleWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        TwoClassEntity twoClassEntity = (TwoClassEntity) getIntent().getSerializableExtra(ARTICLE_KEY);
        // Without the entity there is no title or url to show, so the screen closes and returns
        // before touching the binding.
        if (twoClassEntity == null) {
            finish();
            return;
        }
        binding.myActionBarArticle.setTitle(twoClassEntity.title);
        binding.pwArticle.loadUrl(twoClassEntity.url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The page view is destroyed after the superclass teardown so it does not keep running
        // once the screen is gone.
        binding.pwArticle.destroy();
    }
}
