/*
 * Lets the user pick one of up to three roles and carries the pick forward. init reads the roles
 * once, hides the rows the account lacks and wires each row to select. select sets the role field
 * and the check marks together. The next button reads role only when tapped, so the last pick
 * wins.
 */
package com.prideria.keren.user.home.main;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.bean.LoginInfoBean;
import com.prideria.keren.user.home.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened after a sign-in whose account has roles (the "userInfo" extra, LoginInfoBean.UserInfo):
 * the user row always, the distributor and administrator rows when role_names holds "distributor"
 * / "admin". A tap picks a row; next keeps the role (SPUtils "userRole") and opens HomeTabActivity
 * with the sign-in's extras.
 */
public class SelectRoleActivity extends BaseActivity {
    /**
     * Compared with the strings in role_names exactly as they stand, so they must match the
     * backend's spelling.
     */
    public static final String ROLE_USER = "user";
    public static final String ROLE_DISTRIBUTOR = "distributor";
    public static final String ROLE_ADMIN = "admin";

    @BindView(R.id.tv_user_card)
    RelativeLayout rlUserCard;
    @BindView(R.id.tv_distributor_card)
    RelativeLayout rlDisCard;
    @BindView(R.id.tv_admin_card)
    RelativeLayout rlAdminCard;
    @BindView(R.id.tv_user_use_card)
    TextView tvUserCard;
    @BindView(R.id.tv_distributor_use_card)
    TextView tvDisCard;
    @BindView(R.id.tv_admin_use_card)
    TextView tvAdminCard;
    @BindView(R.id.iv_user_left)
    ImageView ivUserLeft;
    @BindView(R.id.iv_user_right)
    ImageView ivUserRight;
    @BindView(R.id.iv_dis_left)
    ImageView ivDisLeft;
    @BindView(R.id.iv_dis_right)
    ImageView ivDisRight;
    @BindView(R.id.iv_admin_left)
    ImageView ivAdminLeft;
    @BindView(R.id.iv_admin_right)
    ImageView ivAdminRight;
    @BindView(R.id.btn_next_login_home)
    Button btnNextLogin;

    /**
     * Starts as user, the role that is always offered, so tapping next without picking stores
     * user.
     */
    private String role = ROLE_USER;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_select_role;
    }

    @Override
    protected void init() {
        // Empty by default, so a missing extra or a null role_names hides both optional rows
        // instead of throwing.
        List<String> roles = new ArrayList<>();
        LoginInfoBean.UserInfo userInfo = (LoginInfoBean.UserInfo) getIntent().getSerializableExtra("userInfo");
        if (userInfo != null && userInfo.getRole_names() != null) {
            roles = userInfo.getRole_names();
        }
        rlDisCard.setVisibility(roles.contains(ROLE_DISTRIBUTOR) ? View.VISIBLE : View.GONE);
        rlAdminCard.setVisibility(roles.contains(ROLE_ADMIN) ? View.VISIBLE : View.GONE);
        rlUserCard.setOnClickListener(v -> select(ROLE_USER));
        rlDisCard.setOnClickListener(v -> select(ROLE_DISTRIBUTOR));
        rlAdminCard.setOnClickListener(v -> select(ROLE_ADMIN));
        // Draws the first marks so they agree with role before any tap.
        select(ROLE_USER);
        btnNextLogin.setOnClickListener(v -> {
            SPUtils.put("userRole", role, true);
            Intent intent = new Intent(this, HomeTabActivity.class);
            if (getIntent().getExtras() != null) {
                // All incoming extras, userInfo included, go on to HomeTabActivity; isTag 1 is put
                // after them, so it replaces any isTag that came in.
                intent.putExtras(getIntent().getExtras());
            }
            intent.putExtra("isTag", 1);
            startActivity(intent);
            // Finished, so going back from the home screen does not return here.
            finish();
        });
    }

    private void select(String picked) {
        role = picked;
        // Only the right icons change. Example: picking admin gives ivAdminRight done and the
        // other two agree_fault. The left icons are never touched here.
        ivUserRight.setBackgroundResource(ROLE_USER.equals(picked) ? R.mipmap.done : R.mipmap.agree_fault);
        ivDisRight.setBackgroundResource(ROLE_DISTRIBUTOR.equals(picked) ? R.mipmap.done : R.mipmap.agree_fault);
        ivAdminRight.setBackgroundResource(ROLE_ADMIN.equals(picked) ? R.mipmap.done : R.mipmap.agree_fault);
    }
}
