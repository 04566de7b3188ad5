/*
 * Extends the uni-app host activity so that script code can drive a user platform, splash, reward
 * and full-screen video ads, and a short-drama player through public methods on one live instance.
 * onCreate publishes the instance in _this, starts DJXSdk and lays an overlay frame over the page,
 * and the drama player is later inflated into that frame. Login, Pay, BindPhone and getSubscribe
 * forward to ZwPlatform and report each outcome to the script as a JSONObject through its
 * UniJSCallback. The splash and reward ads report their stages the same way. Fields hold the state
 * shared across calls: the product list from the last login, the cached ad loader, the player view
 * and the reward flag.
 */
package com.quamevex.dpplugin;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.zongwan.game.sdk.ZwPayParams;
import com.zongwan.game.sdk.verify.ZwToken;
import com.zongwan.mobile.net.entity.UserData;
import com.zongwan.mobile.platform.ZwBindPhoneListener;
import com.zongwan.mobile.platform.ZwGetSubscribeListener;
import com.zongwan.mobile.platform.ZwLoginListener;
import com.zongwan.mobile.platform.ZwPayListener;
import com.zongwan.mobile.platform.ZwPlatform;

import io.dcloud.PandoraEntryActivity;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PandoraEntryActivityEx  extends PandoraEntryActivity {
    /**
     * Static handle to the live activity, set in onCreate and set back to null in onDestroy; the
     * SDK listeners below use it for Toasts, the window and showing ads.
     */
    public static PandoraEntryActivityEx _this;
    final String APPID = "YOUR_APP_ID";
    final int SITE_ID = 0;
    private final String mChannel ="DPPModule";
    /**
     * Overlay that onCreate adds on top of the page content; CreatePlayView puts the drama player
     * inside it.
     */
    private FrameLayout extFramelayout;
    private final String TAG ="PandoraEntryActivityEx";

    private final String CSJADCodeID ="YOUR_SPLASH_CODE_ID";


    private final String RewardADCodeID ="YOUR_REWARD_CODE_ID";
    private final String InterADCodeID ="YOUR_FULLSCREEN_CODE_ID";
    /**
     * Product list from the most recent successful Login, replaced on each login.
     */
    private List<UserData.ProductListDTO> productListDTOS;
    /**
     * Created on first use by getAdNative and reused afterwards; only StartSplash goes through it,
     * while StartAds and StartInteractionAD create a new loader on each call.
     */
    private TTAdNative ttAdNative;
    private TTRewardVideoAd ad;

    /**
     * The player layout now in the overlay, or null before the first CreatePlayView; it is kept so
     * that the next call can remove it.
     */
    private View contentView = null;
    /**
     * Reward flag for StartAds: reset to false before each load, set by onRewardArrived and sent
     * as "result" when the ad closes; a single field serves every StartAds call.
     */
    private boolean isArrived = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _this = this;
        // StartPlay checks DJXSdk.isStartSuccess and does nothing while it is false, so this start
        // must happen before any playback request.
        DJXSdk.start();
        extFramelayout = new FrameLayout(this);

        FrameLayout.LayoutParams matchParentParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        extFramelayout.setLayoutParams(matchParentParams);
        // Alpha 80 of 255 gives white at about 31% opacity, drawn wherever the overlay has size.
        extFramelayout.setBackgroundColor(Color.argb(80,255,255,255));
        extFramelayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The params given here replace matchParentParams on the frame, so the overlay sizes to its
        // children and takes no space while empty.
        addContentView(extFramelayout,wrapContentParams);
        Log.d(TAG,"PandoraEntryActivityEx onCreate！");
        // FLAG_SECURE marks the whole window as secure, so its content is kept out of screenshots
        // and shown blank on non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG,"PandoraEntryActivityEx开始了！");
    }

    @Override
    public void onDestroy() {
       Log.d(TAG,"PandoraEntryActivityEx被释放了？");
       // Cleared so that the static field does not keep the destroyed activity reachable.
       _this =null;
       super.onDestroy();
    }

    @Override
    public void startActivity(Intent intent) {
        // Logs the target class of each explicit intent, or notes that the intent has no
        // component, then starts it unchanged through super.
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String activityName = componentName.getClassName();
            Log.i(TAG, String.format("activity = %s, startActivity, activity name = %s",this, activityName));
        } else {
            Log.i(TAG,"startActivity:componentName is null!");
        }
        super.startActivity(intent);
    }

    /**
     * Starts a ZwPlatform payment for one product and answers the script once: {result:"success",
     * subscribe:n} on success, or {result:"failed"} on failure; type is passed to ZwPayParams
     * unchanged.
     */
    public void Pay(String pid,String pname,String pdesc,int type,final UniJSCallback callback)
    {
        ZwPayParams params = new ZwPayParams();

        params.setProductId(pid);
        params.setProductName(pname);
        params.setProductDesc(pdesc);
        // 以随机UUID作为订单号，每笔订单各不相同
        params.setOrderID(UUID.randomUUID().toString());
        params.setType(type);

        ZwPlatform.getInstance().pay(this, params, new ZwPayListener() {
            @Override
            public void onPaySuccess(int subscribe) {
                Toast.makeText(PandoraEntryActivityEx.this, "订阅成功", Toast.LENGTH_SHORT).show();
                JSONObject res = new JSONObject();
                res.put("result","success");
                res.put("subscribe",subscribe);
                callback.invoke(res);
                Log.e(TAG, "pay result: " + subscribe);
            }

            @Override
            public void onPayFailed(String err) {
                JSONObject res = new JSONObject();
                res.put("result","failed");
                // The err text is not passed on; the script gets only the failed marker.
                callback.invoke(res);
                Toast.makeText(PandoraEntryActivityEx.this, "订阅失败", Toast.LENGTH_SHORT).show();
                // 订阅失败
            }
        });
    }

    /**
     * On success, caches the product list and sends the script the token fields plus a productlist
     * array; on failure, sends only {result:"failed"}.
     */
    public void Login(final UniJSCallback callback)
    {
        Log.d(TAG,"ZwPlatform开始登录");
        ZwPlatform.getInstance().login(this, new ZwLoginListener() {

            @Override
            public void onLoginSuccess(ZwToken zwToken) {
                Log.d(TAG,"sdk_token received");
                Log.d(TAG,"user_id: "+zwToken.getUserID());
                //用户名
                Log.d(TAG,"username: "+zwToken.getUsername());
                Log.d(TAG,"uuid: "+zwToken.getUuid());
                //是否为新用户
                Log.d(TAG,"isNewUser: "+zwToken.getIsNewUser());
                //是否绑定了手机号
                Log.d(TAG,"isBindPhone: "+zwToken.getIsBindPhone());
                //是否可播广告标识
                Log.d(TAG,"getIsAdUser: "+zwToken.getIsAdUser());
                //付费商品列表
                Log.d(TAG,"payList: "+zwToken.getProductListDTOS());

                // Stored before the reply is built, so the field already holds this login's list
                // by the time the script is called back.
                productListDTOS = zwToken.getProductListDTOS();
                JSONObject regres = new JSONObject();
                regres.put("result","success");
                regres.put("userID",zwToken.getUserID());
                // The sdk token goes only into the reply to the script, not into the log lines
                // above.
                regres.put("sdkToken",zwToken.getSdkToken());
                regres.put("username",zwToken.getUsername());
                regres.put("uuid",zwToken.getUuid());
                regres.put("isNewUser",zwToken.getIsNewUser());
                regres.put("isBindPhone",zwToken.getIsBindPhone());
                regres.put("isAdUser",zwToken.getIsAdUser());
                JSONArray jlist = new JSONArray();
                // Each product becomes one object with id, name, desc and amount, kept in the
                // SDK's order; for example, two products give a two-element productlist.
                for(UserData.ProductListDTO p:productListDTOS)
                {
                    JSONObject jo = new JSONObject();
                    jo.put("id",p.getId());
                    jo.put("name",p.getName());
                    jo.put("desc",p.getDesc());
                    jo.put("amount",p.getAmount());
                    jlist.add(jo);
                }
                regres.put("productlist",jlist);
                callback.invoke(regres);
                // The Toast comes after the callback and uses the static handle rather than the
                // outer instance.
                Toast.makeText(_this, "登录成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoginFailed(String err) {
                JSONObject res = new JSONObject();
                res.put("result","failed");
                callback.invoke(res);
                Toast.makeText(_this, "登录失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Logs out through ZwPlatform with no callback, so the script gets no result, and
     * productListDTOS still holds the list from the last login.
     */
    public void Logout()
    {
        Log.d(TAG,"ZwPlatform开始退登");
        ZwPlatform.getInstance().logout(this);
    }

    /**
     * Reports isBindPhone as 1 on success or 0 on failure; the failure text reaches only the
     * Toast, not the script.
     */
    public void BindPhone(final UniJSCallback callback)
    {
        ZwPlatform.getInstance().bindPhone(this, new ZwBindPhoneListener() {
            @Override
            public void onBindPhoneSuccess() {
                JSONObject regres = new JSONObject();
                regres.put("result","success");
                regres.put("isBindPhone",1);
                callback.invoke(regres);
                Toast.makeText(PandoraEntryActivityEx._this, "绑定成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onBindPhoneFailed(String err) {
                JSONObject regres = new JSONObject();
                regres.put("result","failed");
                regres.put("isBindPhone",0);
                callback.invoke(regres);
                Toast.makeText(_this, "绑定失败"+err, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Passes the SDK's subscription code and amount to the script as isSubscribe and amount, with
     * no result field, so the script must read the code itself.
     */
    public void getSubscribe(final UniJSCallback callback)
    {
        ZwPlatform.getInstance().getSubscribe(this, new ZwGetSubscribeListener() {
            @Override
            public void getSubscribe(int subscribeCode, float amount) {
                //订阅状态
                Log.e(TAG, "getSubscribe: "+subscribeCode );
                Log.e(TAG, "amount: "+amount );
                JSONObject regres = new JSONObject();
                regres.put("isSubscribe",subscribeCode);
                regres.put("amount",amount);
                callback.invoke(regres);
            }
        });
    }
    /**
     * Returns the SDK's advertising value at once, unlike the callback-based methods above.
     */
    public int IsAdsUser()
    {
        return ZwPlatform.getInstance().getAdvertising(this);
    }


    private TTAdNative getAdNative()
    {
        if (ttAdNative == null) {
            ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        }
        return ttAdNative;
    }
    /**
     * Loads a splash ad and reports each stage to the same callback, so the script may get several
     * results in turn, for example LoadSuccess, then Show, then Close. LoadFail or RenderFail
     * means nothing is shown.
     */
    public void StartSplash( final UniJSCallback callback){
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density  = dm.density;
        int mWidth = dm.widthPixels;
        int mHeight = dm.heightPixels;
        // The image size is the pixel count multiplied by density and rounded: 1080 pixels at
        // density 3.0 gives 3240.5, which the cast turns into 3240. The express size uses the
        // plain pixel counts.
        int imgWidth = (int) (dm.widthPixels * density + 0.5f);
        int imgHeight = (int) (dm.heightPixels * density + 0.5f);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(CSJADCodeID)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setImageAcceptedSize(imgWidth, imgHeight)
                .setExpressViewAcceptedSize(mWidth,mHeight)
                .build();

        //请求开屏广告，对渲染成功的广告进行展示
        getAdNative().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(final CSJSplashAd ad) {
                // A null ad after a render success is reported as LoadNone, and no view is added.
                if (ad == null) {
                    Log.e(TAG,"CSJSplashAd LoadNone ");
                    JSONObject res = new JSONObject();
                    res.put("result","LoadNone");
                    callback.invoke(res);
                    return;
                }
                //获取SplashView
                final View v = ad.getSplashView();
                //设置SplashView的交互监听器
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Log.e(TAG,"CSJSplashAd Show ");
                        JSONObject res = new JSONObject();
                        res.put("result","Show");
                        callback.invoke(res);
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Log.e(TAG,"CSJSplashAd Click ");
                        JSONObject res = new JSONObject();
                        res.put("result","Click");
                        callback.invoke(res);

                        // A click takes the splash off the window. A later close calls removeView
                        // again, and ViewGroup.removeView does nothing for a view that is no
                        // longer its child.
                        final ViewGroup decorView = (ViewGroup) PandoraEntryActivityEx._this.getWindow().getDecorView();
                        decorView.removeView(v);
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closetype) {
                        Log.e(TAG,"CSJSplashAd Close ");
                        JSONObject res = new JSONObject();
                        res.put("result","Close");
                        // closetype is sent under the key "time".
                        res.put("time",closetype);
                        callback.invoke(res);

                        final ViewGroup decorView = (ViewGroup) PandoraEntryActivityEx._this.getWindow().getDecorView();
                        decorView.removeView(v);
                    }
                });
                //把SplashView 添加到DecorView
                final ViewGroup decorView = (ViewGroup) PandoraEntryActivityEx._this.getWindow().getDecorView();
                // Added directly to the decor view as its last child, so it draws above the page
                // and the overlay frame until a click or close removes it.
                decorView.addView(v);
            }

            @Override
            public void onSplashLoadSuccess() {
                Log.e(TAG,"CSJSplashAd LoadSuccess: ");
                JSONObject res = new JSONObject();
                res.put("result","LoadSuccess");
                callback.invoke(res);
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.e(TAG,"CSJSplashAd LoadFail: ");
                JSONObject res = new JSONObject();
                res.put("result","LoadFail");
                callback.invoke(res);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.e(TAG,"onSplashRenderFail ");
                JSONObject res = new JSONObject();
                res.put("result","RenderFail");
                callback.invoke(res);
            }
        },4000);
        Log.e(TAG,"CSJSplashAd Start: ");
    }


    /**
     * Requests the drama by id and builds the player only when the request succeeds. When DJXSdk
     * has not started or the request fails, nothing is shown and the caller gets no notice, since
     * the method returns void and takes no callback.
     */
    public void StartPlay(long id,int index,int unlockIndex,int freeSet,int lockSet,int duration){
        if(DJXSdk.isStartSuccess()){
            List<Long> ids = new ArrayList<>();
            // The service takes a list, so the single id is wrapped in a one-element list.
            ids.add(id);
            DJXSdk.service().requestDrama(ids, new IDJXService.IDJXDramaCallback() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, Map<String, Object> map) {
                        CreatePlayView(id,index,unlockIndex,freeSet,lockSet,duration);
                }

                @Override
                public void onError(int code, String message) {

                }
            });
        }
    }
    /**
     * Each call replaces the previous copy in the overlay, so findViewById and replace() reach the
     * new block_view and fl_container.
     */
    private void CreatePlayView(long id,int index,int unlockIndex,int freeSet,int lockSet,int duration)
    {
        // The previous player is removed first, so the overlay holds one player layout at a time.
        if (contentView != null) {
            extFramelayout.removeView(contentView);
        }
        // Inflated with no parent, then added to the overlay at full size, so the player fills the
        // frame and the wrap-content overlay grows to match.
        contentView = getLayoutInflater().inflate(R.layout.drama_activity_api_detail, null);
        extFramelayout.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // findViewById searches the whole window and, with the old layout gone, finds this
        // layout's block_view. The view is made clickable, so it takes touches while shown, but it
        // starts GONE.
        View blockView =  findViewById(R.id.block_view);
        blockView.setClickable(true);
        blockView.setVisibility(View.GONE);

        // freeSet goes into the unlock config together with MODE_SPECIFIC and the listener.
        DJXDramaDetailConfig config = DJXDramaDetailConfig.obtain(
                DJXDramaUnlockAdMode.MODE_SPECIFIC, freeSet, new IDJXDramaUnlockListener() {
                    @Override
                    public void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
                    }
                    @Override
                    public void unlockFlowStart(DJXDrama drama, UnlockCallback callback,
                                                Map<String, ? extends Object> extraInfo) {
                    }
                    @Override
                    public void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus,
                                              Map<String, ? extends Object> extraInfo) {
                    }
                });

        config.infiniteScrollEnabled(true); //设置是否无限滑动
        config.listener(null);
        config.adListener(null);
        config.hideRewardDialog(true);
        // 是否隐藏短剧详情页的返回区域
        config.hideBack(false, null);
        // 是否隐藏顶部和底部信息
        config.hideTopInfo(false);
        config.hideBottomInfo(false);
        // 是否隐藏更多按钮
        config.hideMore(false);
        //是否隐藏非Wifi流量提示
        config.hideCellularToast(false);
        config.setScriptTipsTopMargin(-1);
        config.setTopOffset(-1);
        config.setBottomOffset(-1);

        // FLAG_KEEP_SCREEN_ON is set while a video plays and cleared when it pauses.
        config.listener(new IDJXDramaListener() {
            @Override
            public void onDJXVideoPlay(Map<String, Object> extraInfo) {
                super.onDJXVideoPlay(extraInfo);
                PandoraEntryActivityEx._this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }

            @Override
            public void onDJXVideoPause(Map<String, Object> extraInfo) {
                super.onDJXVideoPause(extraInfo);
                PandoraEntryActivityEx._this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }

            @Override
            public void onDJXVideoContinue(Map<String, Object> extraInfo) {
                super.onDJXVideoContinue(extraInfo);
                PandoraEntryActivityEx._this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        });


        config.adListener(new IDJXAdListener() {

        });

        // id, index and config go into the widget params; the caller's duration becomes
        // mCurrentDuration.
        DJXWidgetDramaDetailParams params = DJXWidgetDramaDetailParams.obtain(id, index, config);
        params.mFromGid = Long.toString(-1);
        params.mCurrentDuration = duration;

        // The new fragment replaces whatever fragment is in fl_container and is tagged with that
        // container id as a string. commit schedules the transaction instead of running it at
        // once, so the player appears after the current message finishes.
        IDJXWidget widget = DJXSdk.factory().createDramaDetail(params);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, widget.getFragment(), String.valueOf(R.id.fl_container))
                .commit();
    }
    /**
     * Dispatches a global-layout event on contentView's tree every frame. The callback posts
     * itself again each time and nothing here removes it, so it keeps running for as long as
     * frames are drawn.
     */
    private void setupLayout(final View contentView) {
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                contentView.getViewTreeObserver().dispatchOnGlobalLayout();
                Choreographer.getInstance().postFrameCallback(this);
            }
        });
    }

    /**
     * Loads a reward video, shows it once it is cached and answers the script on close with
     * close:true and result set to whether the reward arrived. For example, if the user watches
     * until onRewardArrived passes true and then closes, the script gets {close:true,result:true};
     * closing before that gives result:false.
     */
    public void StartAds(final  UniJSCallback callback)
    {
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density  = dm.density;
        int mWidth = dm.widthPixels;
        int mHeight = dm.heightPixels;
        int imgWidth = (int) (dm.widthPixels * density + 0.5f);
        int imgHeight = (int) (dm.heightPixels * density + 0.5f);

        // Sizes come from the same derivation as in StartSplash; only the code id differs.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(RewardADCodeID)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setImageAcceptedSize(imgWidth,imgHeight)
                .setExpressViewAcceptedSize(mWidth,mHeight)
                .build();
        // Reset before the load, so a reward from an earlier ad does not carry over into this ad's
        // close result.
        isArrived = false;
        //请求激励视频广告，缓存完成后展示
        TTAdSdk.getAdManager().createAdNative(this).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            // A failed load answers closed with no reward; video errors are only logged.
            @Override
            public void onError(int code, String message) {
                Log.e(TAG,"showCustomAd onError: ");
                JSONObject res = new JSONObject();
                res.put("close",true);
                res.put("result",false);
                callback.invoke(res);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Log.e(TAG,"showCustomAd onRewardVideoAdLoad: ");
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG,"showCustomAd onRewardVideoCached1: ");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.e(TAG,"showCustomAd onRewardVideoCached2: ");
                // The listener is attached before showRewardVideoAd, so the show, reward and close
                // events of this ad all reach it.
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.e(TAG,"showCustomAd onAdShow: ");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e(TAG,"showCustomAd onAdVideoBarClick: ");
                    }

                    @Override
                    public void onAdClose() {
                        JSONObject res = new JSONObject();
                        res.put("close",true);
                        res.put("result",isArrived);
                        callback.invoke(res);
                        Log.e(TAG,"showCustomAd onAdClose: ");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e(TAG,"showCustomAd onVideoComplete: ");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG,"showCustomAd onVideoError: ");
                    }

                    @Override
                    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                        Log.e(TAG,"showCustomAd onRewardVerify: ");

                    }

                    @Override
                    public void onRewardArrived(boolean arrived, int rewardType, Bundle bundle) {
                        Log.e(TAG,"showCustomAd onRewardArrived: ");
                        // Only this callback writes the flag; onRewardVerify and onVideoComplete
                        // leave it unchanged.
                        isArrived = arrived;
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG,"showCustomAd onSkippedVideo: ");
                    }
                });

                // Shown on the live activity through the static handle as soon as caching
                // finishes.
                ttRewardVideoAd.showRewardVideoAd(_this);
            }
        });
        Log.e(TAG,"showCustomAd Start: ");
    }


    /**
     * Preloads a full-screen video with deep links allowed and plays it once cached under the
     * GAME_GIFT_BONUS scene. It takes no callback, and a load error is only logged.
     */
    public void StartInteractionAD(){

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(InterADCodeID)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onError(int code, String message) {
                Log.d(TAG,"loadFullScreenVideoAd OnError:"+message);
            }

            /**
             * 视频缓存完成后展示广告
             */
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Without an ad object nothing is shown and the script is not told.
                if (ad != null) {
                    ad.showFullScreenVideoAd(_this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                }
            }
        });
    }
}
