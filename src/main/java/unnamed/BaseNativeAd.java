/*
 * Base for native ad wrappers that holds the ad object, its click area parsed from the object's
 * extension JSON, an optional listener and a clicked flag. The final register, unregister and
 * destroy methods first notify the listener, when one is set, and then call the matching abstract
 * hook that a subclass implements. onClicked records a click by setting the flag before it
 * notifies the listener.
 */
package unnamed;

import android.view.View;

import com.fotoable.adlib.model.AdObject;
import com.fotoable.adlib.nativead.AdClickArea;
import com.fotoable.adlib.nativead.NativeAdListener;
import com.fotoable.adlib.nativead.NativeAdProxy;

import java.util.List;

/**
 * 所有类型的原生广告的父类
 * <p>
 * 其中 bindViews() 、 bindView() 、 unbindViews() 、 releaseAd() 是需要子类实现的
 */
public abstract class BaseNativeAd implements NativeAdProxy {

    /**
     * 广告对象
     */
    private AdObject adObject;

    /**
     * 广告点击区域
     */
    private AdClickArea clickArea;

    /**
     * 广告监听器
     */
    private NativeAdListener listener;

    /**
     * 是否被点击的标记
     */
    private boolean clicked = false;

    public BaseNativeAd(AdObject adObject) {
        this.adObject = adObject;
        // The click area is parsed here and again in setAdObject, so it always matches the current
        // ad object.
        this.clickArea = AdClickArea.fromJson(adObject.getExtensionJson());
    }

    @Override
    public AdObject getAdObject() {
        return adObject;
    }

    @Override
    public void setAdObject(AdObject adObject) {
        this.adObject = adObject;
        // Swapping the ad object replaces the click area, but the listener and the clicked flag
        // stay as they were.
        this.clickArea = AdClickArea.fromJson(adObject.getExtensionJson());
    }

    @Override
    public AdClickArea getAdClickArea() {
        return clickArea;
    }

    @Override
    public void setNativeAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Final, so every subclass keeps the order of display callback first and view binding second.
     */
    @Override
    public final void registerViewForInteraction(View nativeAdView, List<View> clickableViews) {

        // 回调广告展示监听
        if (listener != null) {
            listener.onAdDisplay(this);
        }

        // The listener must be set before registering, or this display goes unreported.
        bindViews(nativeAdView, clickableViews);
    }

    @Override
    public final void registerViewForInteraction(View nativeAdView) {

        if (listener != null) {
            listener.onAdDisplay(this);
        }

        bindView(nativeAdView);
    }

    @Override
    public final void unregisterView() {

        if (listener != null) {
            // Dismissal is reported before the subclass unbinds its views.
            listener.onAdDismissed(this);
        }

        unbindViews();
    }

    @Override
    public final void destroyAd() {

        if (listener != null) {
            // The destroy callback fires before releaseAd, while the subclass still holds its
            // resources.
            listener.onAdDestroyed(this);
        }

        releaseAd();
    }

    @Override
    public void onClicked() {

        // 设置广告的点击状态
        this.clicked = true;

        // 广告监听器回调广告被点击
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    @Override
    public boolean isClicked() {
        return this.clicked;
    }

    /**
     * 渲染原生广告视图
     *
     * @param nativeAdView 原生广告的父View
     */
    protected abstract void bindViews(View nativeAdView, List<View> clickableViews);

    /**
     * 渲染原生广告视图
     *
     * @param nativeAdView 原生广告的父View
     */
    protected abstract void bindView(View nativeAdView);

    /**
     * 取消渲染原生广告视图
     */
    protected abstract void unbindViews();

    /**
     * 销毁广告对象
     */
    protected abstract void releaseAd();

}
