/*
 * Shows one item's title and rich-text content, looked up by an id taken from the launching
 * intent. init starts a loading animation, prepares RichText's cache, attaches a FindPresenter,
 * and requests the detail when the intent carries a "bundle" string. The presenter replies through
 * showUserDetail, which stops the loading views, sets the toolbar title, and renders the content
 * into the text view. onDestroy clears what RichText bound to this activity.
 */
package com.prideria.keren.user.home.find;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.bean.UseCardDetailBean;
import com.prideria.keren.user.home.find.bean.UserCardSkill;
import com.prideria.keren.user.home.find.mvp.FindContact;
import com.prideria.keren.user.home.find.mvp.FindPresenter;
import com.zzhoujay.richtext.RichText;

public class FindDetailsActivity extends BaseActivity<FindContact.Presenter> implements FindContact.View {


    @BindView(R.id.tv_content_details)
    TextView tv_content_details;
    @BindView(R.id.iv_ble_search_device_ani)
    ImageView iv_ble_search_device_ani;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    private Animation searchAnim;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_find_details;
    }

    /**
     * Not read or written by any code in this class.
     */
    UserCardSkill.DataBean.DataBeanList userCard = new UserCardSkill.DataBean.DataBeanList();

    @Override
    protected void init() {

        searchAnim = AnimationUtils.loadAnimation(FindDetailsActivity.this, R.anim.anim_rotate_center);
        iv_ble_search_device_ani.startAnimation(searchAnim);
        tvLoading.setVisibility(View.VISIBLE);
        iv_ble_search_device_ani.setVisibility(View.VISIBLE);
        // Initialising the cache directory here, in init, means it is ready before showUserDetail
        // renders content.
        RichText.initCacheDir(this);
        setLeftIcon(R.mipmap.card_back);
        presenter = new FindPresenter(FindDetailsActivity.this);
        presenter.attachView(this);
        // Keeps long titles on a single line, cut with an ellipsis at the end after about 10 ems.
        tvToolbarTitle.setSingleLine(true);
        tvToolbarTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvToolbarTitle.setMaxEms(10);
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            // getExtras() can return null. A non-numeric string makes parseInt throw
            // NumberFormatException.
            if (extras != null && extras.getString("bundle") != null) {
                int id = Integer.parseInt(extras.getString("bundle"));
                presenter.findUserDetail(id);
            }
        }

    }

    /**
     * This screen only shows one item's detail, so list results are ignored.
     */
    @Override
    public void showUserCardSkill(UserCardSkill userCardSkillList) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases what RichText bound to this activity through bind(this) in showUserDetail.
        RichText.clear(this);
    }


    @Override
    public void showUserDetail(UseCardDetailBean userDetail) {
        tvLoading.setVisibility(View.GONE);
        iv_ble_search_device_ani.clearAnimation();
        iv_ble_search_device_ani.setVisibility(View.GONE);
        // Both userDetail and its data must be non-null; there is no check before they are used.
        setToolbarTitle(userDetail.getData().getTitle());
        tv_content_details.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // bind(this) ties the render to this activity, so the clear call in onDestroy covers it.
        RichText.from( userDetail.getData().getContent() )
                .bind(this)
                .showBorder(false)
                .size(150, 150)
                .resetSize(false)
                .into(tv_content_details);
        // Lets the TextView scroll its own content.
        tv_content_details.setMovementMethod(new ScrollingMovementMethod());
    }
}
