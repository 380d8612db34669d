/*
 * Binds the settings screen layout to typed view references so callers use fields instead of
 * repeated id lookups. A caller either uses an inflate overload, which inflates
 * R.layout.activity_setting and passes the resulting root to bind, or calls bind directly on a
 * view that is already inflated. bind looks up every required child by resource id in a fixed
 * order and, once all are found, passes them to the private constructor, which stores them in
 * final fields. If a lookup returns null, no binding is created and a NullPointerException names
 * the first missing id. The included toolbar is kept as its own ToolbarBinding rather than as a
 * raw view.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;
import com.prideria.keren.user.home.view.SwitchButton;

/**
 * Instances come only from bind because the constructor is private, so each looked-up view held
 * here has already passed a null check.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the view it receives; kept private and exposed
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnOutLogin;

    @NonNull
    public final ImageView ivBleSearchDeviceAni;

    /**
     * Typed as TextView, not ImageView, so the layout element with this id must be a TextView or
     * subclass; anything else fails with a ClassCastException in bind rather than taking the
     * missing-view path.
     */
    @NonNull
    public final TextView ivChangeLoginPassword;

    @NonNull
    public final ImageView ivChangeUserHead;

    @NonNull
    public final TextView ivChangeUserNick;

    @NonNull
    public final TextView ivChangeUserPhone;

    /**
     * Also a TextView despite its prefix, with the same type rule in bind as the field above.
     */
    @NonNull
    public final TextView ivHeadImg;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final RelativeLayout rlAccountCancel;

    @NonNull
    public final RelativeLayout rlAppAboutMy;

    @NonNull
    public final RelativeLayout rlAppFeedBack;

    @NonNull
    public final RelativeLayout rlAppLanguageSettings;

    @NonNull
    public final RelativeLayout rlAppVoiceService;

    @NonNull
    public final RelativeLayout rlCdjc;

    @NonNull
    public final RelativeLayout rlControlCom;

    @NonNull
    public final RelativeLayout rlControlS;

    @NonNull
    public final RelativeLayout rlControlS1;

    @NonNull
    public final RelativeLayout rlFdbj;

    @NonNull
    public final RelativeLayout rlFenceAlarm;

    @NonNull
    public final RelativeLayout rlGzxx;

    @NonNull
    public final RelativeLayout rlMessageTips;

    @NonNull
    public final RelativeLayout rlQddy;

    @NonNull
    public final RelativeLayout rlYczd;

    /**
     * SwitchButton is the app's own view class, so bind requires each switch id in this group to
     * resolve to that class or a subclass.
     */
    @NonNull
    public final SwitchButton switchCardErrorShake;

    @NonNull
    public final SwitchButton switchLoopFingerLogin;

    @NonNull
    public final SwitchButton switchSourceBreak;

    @NonNull
    public final SwitchButton switchSourceBreakMonitor;

    @NonNull
    public final SwitchButton switchSourceGuardAlarm;

    @NonNull
    public final SwitchButton switchSourceHitchAlarm;

    @NonNull
    public final SwitchButton switchUserFaceLogin;

    /**
     * Holds a binding, not a view: bind finds the view under R.id.toolbar and stores the result of
     * ToolbarBinding.bind on it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvChangeLoginPassword;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final TextView tvExit1;

    @NonNull
    public final TextView tvExit3;

    @NonNull
    public final TextView tvExit4;

    @NonNull
    public final TextView tvExit6;

    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvLogin1;

    @NonNull
    public final TextView tvNotifyStatus;

    @NonNull
    public final TextView tvUserPhone;

    /**
     * Declared as plain View, so any view class at this id satisfies the lookup in bind.
     */
    @NonNull
    public final View vCdjc;

    @NonNull
    public final View vFdbj;

    @NonNull
    public final View vQddy;

    @NonNull
    public final View vYczd;

    /**
     * Only stores references and performs no lookups or checks. Many neighbouring parameters share
     * a type, such as fifteen RelativeLayouts in a row and the run of TextViews, so the call at
     * the end of bind must keep exactly this order; swapping two same-typed arguments would still
     * compile.
     */
    private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOutLogin,
            @NonNull ImageView ivBleSearchDeviceAni, @NonNull TextView ivChangeLoginPassword,
            @NonNull ImageView ivChangeUserHead, @NonNull TextView ivChangeUserNick,
            @NonNull TextView ivChangeUserPhone, @NonNull TextView ivHeadImg,
            @NonNull LinearLayout llMessage, @NonNull RelativeLayout rlAccountCancel,
            @NonNull RelativeLayout rlAppAboutMy, @NonNull RelativeLayout rlAppFeedBack,
            @NonNull RelativeLayout rlAppLanguageSettings, @NonNull RelativeLayout rlAppVoiceService,
            @NonNull RelativeLayout rlCdjc, @NonNull RelativeLayout rlControlCom,
            @NonNull RelativeLayout rlControlS, @NonNull RelativeLayout rlControlS1,
            @NonNull RelativeLayout rlFdbj, @NonNull RelativeLayout rlFenceAlarm,
            @NonNull RelativeLayout rlGzxx, @NonNull RelativeLayout rlMessageTips,
            @NonNull RelativeLayout rlQddy, @NonNull RelativeLayout rlYczd,
            @NonNull SwitchButton switchCardErrorShake, @NonNull SwitchButton switchLoopFingerLogin,
            @NonNull SwitchButton switchSourceBreak, @NonNull SwitchButton switchSourceBreakMonitor,
            @NonNull SwitchButton switchSourceGuardAlarm,
            @NonNull SwitchButton switchSourceHitchAlarm,
            @NonNull SwitchButton switchUserFaceLogin, @NonNull ToolbarBinding toolbar,
            @NonNull TextView tvChangeLoginPassword, @NonNull TextView tvExit,
            @NonNull TextView tvExit1, @NonNull TextView tvExit3, @NonNull TextView tvExit4,
            @NonNull TextView tvExit6, @NonNull TextView tvLoading, @NonNull TextView tvLogin,
            @NonNull TextView tvLogin1, @NonNull TextView tvNotifyStatus,
            @NonNull TextView tvUserPhone, @NonNull View vCdjc, @NonNull View vFdbj,
            @NonNull View vQddy, @NonNull View vYczd) {
        this.rootView = rootView;
        this.btnOutLogin = btnOutLogin;
        this.ivBleSearchDeviceAni = ivBleSearchDeviceAni;
        this.ivChangeLoginPassword = ivChangeLoginPassword;
        this.ivChangeUserHead = ivChangeUserHead;
        this.ivChangeUserNick = ivChangeUserNick;
        this.ivChangeUserPhone = ivChangeUserPhone;
        this.ivHeadImg = ivHeadImg;
        this.llMessage = llMessage;
        this.rlAccountCancel = rlAccountCancel;
        this.rlAppAboutMy = rlAppAboutMy;
        this.rlAppFeedBack = rlAppFeedBack;
        this.rlAppLanguageSettings = rlAppLanguageSettings;
        this.rlAppVoiceService = rlAppVoiceService;
        this.rlCdjc = rlCdjc;
        this.rlControlCom = rlControlCom;
        this.rlControlS = rlControlS;
        this.rlControlS1 = rlControlS1;
        this.rlFdbj = rlFdbj;
        this.rlFenceAlarm = rlFenceAlarm;
        this.rlGzxx = rlGzxx;
        this.rlMessageTips = rlMessageTips;
        this.rlQddy = rlQddy;
        this.rlYczd = rlYczd;
        this.switchCardErrorShake = switchCardErrorShake;
        this.switchLoopFingerLogin = switchLoopFingerLogin;
        this.switchSourceBreak = switchSourceBreak;
        this.switchSourceBreakMonitor = switchSourceBreakMonitor;
        this.switchSourceGuardAlarm = switchSourceGuardAlarm;
        this.switchSourceHitchAlarm = switchSourceHitchAlarm;
        this.switchUserFaceLogin = switchUserFaceLogin;
        this.toolbar = toolbar;
        this.tvChangeLoginPassword = tvChangeLoginPassword;
        this.tvExit = tvExit;
        this.tvExit1 = tvExit1;
        this.tvExit3 = tvExit3;
        this.tvExit4 = tvExit4;
        this.tvExit6 = tvExit6;
        this.tvLoading = tvLoading;
        this.tvLogin = tvLogin;
        this.tvLogin1 = tvLogin1;
        this.tvNotifyStatus = tvNotifyStatus;
        this.tvUserPhone = tvUserPhone;
        this.vCdjc = vCdjc;
        this.vFdbj = vFdbj;
        this.vQddy = vQddy;
        this.vYczd = vYczd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind received, narrowed to ConstraintLayout to satisfy
        // ViewBinding.
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment; without a parent the inflater has nothing to
        // build layout params from, so the root's layout_ attributes take effect only once it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so inflate returns the inflated
        // layout root rather than parent; parent is still passed so the root gets layout params
        // generated by it.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // Attaching is done by hand after inflation, so parent must be non-null whenever
        // attachToParent is true because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if an id is missing the exception is thrown after
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Builds the binding only if rootView contains every required view; rootView itself must be a
     * ConstraintLayout, or the cast before the constructor call throws ClassCastException.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // id holds the resource id of the current lookup, so after a break it still names the view
        // that was not found.
        int id;
        // Labeled block: any break skips the return at its end and falls through to the error path
        // below, which is reachable no other way.
        missingId: {
            // Lookups run in field order and stop at the first miss; if two views are missing,
            // only the earlier one in this sequence is reported.
            id = R.id.btn_out_login;
            // Searches the descendants of rootView, not rootView itself, and yields null when no
            // view has the id; the result is cast to the declared type, so a view of an
            // incompatible class throws ClassCastException instead of breaking out.
            Button btnOutLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnOutLogin == null) {
                break missingId;
            }

            id = R.id.iv_ble_search_device_ani;
            ImageView ivBleSearchDeviceAni = ViewBindings.findChildViewById(rootView, id);
            if (ivBleSearchDeviceAni == null) {
                break missingId;
            }

            id = R.id.iv_change_login_password;
            TextView ivChangeLoginPassword = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeLoginPassword == null) {
                break missingId;
            }

            id = R.id.iv_change_user_head;
            ImageView ivChangeUserHead = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeUserHead == null) {
                break missingId;
            }

            id = R.id.iv_change_user_nick;
            TextView ivChangeUserNick = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeUserNick == null) {
                break missingId;
            }

            id = R.id.iv_change_user_phone;
            TextView ivChangeUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeUserPhone == null) {
                break missingId;
            }

            id = R.id.iv_head_img;
            TextView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadImg == null) {
                break missingId;
            }

            id = R.id.llMessage;
            LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
            if (llMessage == null) {
                break missingId;
            }

            id = R.id.rlAccountCancel;
            RelativeLayout rlAccountCancel = ViewBindings.findChildViewById(rootView, id);
            if (rlAccountCancel == null) {
                break missingId;
            }

            id = R.id.rl_app_about_my;
            RelativeLayout rlAppAboutMy = ViewBindings.findChildViewById(rootView, id);
            if (rlAppAboutMy == null) {
                break missingId;
            }

            id = R.id.rl_app_feed_back;
            RelativeLayout rlAppFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (rlAppFeedBack == null) {
                break missingId;
            }

            id = R.id.rl_app_language_settings;
            RelativeLayout rlAppLanguageSettings = ViewBindings.findChildViewById(rootView, id);
            if (rlAppLanguageSettings == null) {
                break missingId;
            }

            id = R.id.rl_app_voice_service;
            RelativeLayout rlAppVoiceService = ViewBindings.findChildViewById(rootView, id);
            if (rlAppVoiceService == null) {
                break missingId;
            }

            id = R.id.rlCdjc;
            RelativeLayout rlCdjc = ViewBindings.findChildViewById(rootView, id);
            if (rlCdjc == null) {
                break missingId;
            }

            id = R.id.rlControlCom;
            RelativeLayout rlControlCom = ViewBindings.findChildViewById(rootView, id);
            if (rlControlCom == null) {
                break missingId;
            }

            id = R.id.rlControlS;
            RelativeLayout rlControlS = ViewBindings.findChildViewById(rootView, id);
            if (rlControlS == null) {
                break missingId;
            }

            id = R.id.rlControlS1;
            RelativeLayout rlControlS1 = ViewBindings.findChildViewById(rootView, id);
            if (rlControlS1 == null) {
                break missingId;
            }

            id = R.id.rlFdbj;
            RelativeLayout rlFdbj = ViewBindings.findChildViewById(rootView, id);
            if (rlFdbj == null) {
                break missingId;
            }

            id = R.id.rlFenceAlarm;
            RelativeLayout rlFenceAlarm = ViewBindings.findChildViewById(rootView, id);
            if (rlFenceAlarm == null) {
                break missingId;
            }

            id = R.id.rlGzxx;
            RelativeLayout rlGzxx = ViewBindings.findChildViewById(rootView, id);
            if (rlGzxx == null) {
                break missingId;
            }

            id = R.id.rlMessageTips;
            RelativeLayout rlMessageTips = ViewBindings.findChildViewById(rootView, id);
            if (rlMessageTips == null) {
                break missingId;
            }

            id = R.id.rlQddy;
            RelativeLayout rlQddy = ViewBindings.findChildViewById(rootView, id);
            if (rlQddy == null) {
                break missingId;
            }

            id = R.id.rlYczd;
            RelativeLayout rlYczd = ViewBindings.findChildViewById(rootView, id);
            if (rlYczd == null) {
                break missingId;
            }

            id = R.id.switch_card_error_shake;
            SwitchButton switchCardErrorShake = ViewBindings.findChildViewById(rootView, id);
            if (switchCardErrorShake == null) {
                break missingId;
            }

            id = R.id.switch_loop_finger_login;
            SwitchButton switchLoopFingerLogin = ViewBindings.findChildViewById(rootView, id);
            if (switchLoopFingerLogin == null) {
                break missingId;
            }

            id = R.id.switch_source_break;
            SwitchButton switchSourceBreak = ViewBindings.findChildViewById(rootView, id);
            if (switchSourceBreak == null) {
                break missingId;
            }

            id = R.id.switch_source_break_monitor;
            SwitchButton switchSourceBreakMonitor = ViewBindings.findChildViewById(rootView, id);
            if (switchSourceBreakMonitor == null) {
                break missingId;
            }

            id = R.id.switch_source_guard_alarm;
            SwitchButton switchSourceGuardAlarm = ViewBindings.findChildViewById(rootView, id);
            if (switchSourceGuardAlarm == null) {
                break missingId;
            }

            id = R.id.switch_source_hitch_alarm;
            SwitchButton switchSourceHitchAlarm = ViewBindings.findChildViewById(rootView, id);
            if (switchSourceHitchAlarm == null) {
                break missingId;
            }

            id = R.id.switch_user_face_login;
            SwitchButton switchUserFaceLogin = ViewBindings.findChildViewById(rootView, id);
            if (switchUserFaceLogin == null) {
                break missingId;
            }

            // Located as a plain View because only its presence is checked here before it is
            // wrapped in a ToolbarBinding.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // If ToolbarBinding.bind throws, the exception propagates from here before the views
            // after the toolbar are checked.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_change_login_password;
            TextView tvChangeLoginPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeLoginPassword == null) {
                break missingId;
            }

            id = R.id.tv_exit;
            TextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.id.tv_exit1;
            TextView tvExit1 = ViewBindings.findChildViewById(rootView, id);
            if (tvExit1 == null) {
                break missingId;
            }

            id = R.id.tv_exit3;
            TextView tvExit3 = ViewBindings.findChildViewById(rootView, id);
            if (tvExit3 == null) {
                break missingId;
            }

            id = R.id.tv_exit4;
            TextView tvExit4 = ViewBindings.findChildViewById(rootView, id);
            if (tvExit4 == null) {
                break missingId;
            }

            id = R.id.tv_exit6;
            TextView tvExit6 = ViewBindings.findChildViewById(rootView, id);
            if (tvExit6 == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_login1;
            TextView tvLogin1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin1 == null) {
                break missingId;
            }

            id = R.id.tv_notify_status;
            TextView tvNotifyStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvNotifyStatus == null) {
                break missingId;
            }

            id = R.id.tv_user_phone;
            TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvUserPhone == null) {
                break missingId;
            }

            id = R.id.vCdjc;
            View vCdjc = ViewBindings.findChildViewById(rootView, id);
            if (vCdjc == null) {
                break missingId;
            }

            id = R.id.vFdbj;
            View vFdbj = ViewBindings.findChildViewById(rootView, id);
            if (vFdbj == null) {
                break missingId;
            }

            id = R.id.vQddy;
            View vQddy = ViewBindings.findChildViewById(rootView, id);
            if (vQddy == null) {
                break missingId;
            }

            id = R.id.vYczd;
            View vYczd = ViewBindings.findChildViewById(rootView, id);
            if (vYczd == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the arguments must stay in the
            // constructor's parameter order.
            return new ActivitySettingBinding((ConstraintLayout) rootView, btnOutLogin,
                    ivBleSearchDeviceAni, ivChangeLoginPassword, ivChangeUserHead, ivChangeUserNick,
                    ivChangeUserPhone, ivHeadImg, llMessage, rlAccountCancel, rlAppAboutMy,
                    rlAppFeedBack, rlAppLanguageSettings, rlAppVoiceService, rlCdjc, rlControlCom,
                    rlControlS, rlControlS1, rlFdbj, rlFenceAlarm, rlGzxx, rlMessageTips, rlQddy,
                    rlYczd, switchCardErrorShake, switchLoopFingerLogin, switchSourceBreak,
                    switchSourceBreakMonitor, switchSourceGuardAlarm, switchSourceHitchAlarm,
                    switchUserFaceLogin, binding_toolbar, tvChangeLoginPassword, tvExit, tvExit1,
                    tvExit3, tvExit4, tvExit6, tvLoading, tvLogin, tvLogin1, tvNotifyStatus,
                    tvUserPhone, vCdjc, vFdbj, vQddy, vYczd);
        }
        // Example: if every view up to rlFenceAlarm is found but R.id.rlGzxx is not, id still
        // equals R.id.rlGzxx here, getResourceName returns a name of the form package:id/rlGzxx,
        // and the message is "Missing required view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull contract of bind and both inflate
        // overloads: a caller gets a binding with all views present or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
