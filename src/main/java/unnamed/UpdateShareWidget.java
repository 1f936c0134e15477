/*
 * Drives a home-screen badge inside a RelativeLayout. The constructor sizes the update text,
 * spinner image, share image and share touch target by scale; the large variant becomes a centered
 * icon, while the small variant moves the text into a TooltipView. Static cloud-update globals
 * feed isShareEnabled and getShareState, and refresh stores the resulting state and applies text,
 * alpha, visibility and the spin animation. updateIfChanged refreshes only when derived values
 * moved, and setHidden always refreshes.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.RootActivity;
import app.Screens.Items.BarInfo;
import app.WeatherApp;

import java.io.File;
import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateShareWidget {
	// 正在加载数据
	public boolean isLoading;
	// 是否可见
	public boolean isVisible;
	/**
	 * Shared by all widgets; when true, refresh and updateIfChanged treat the widget as visible
	 * even when sharing is unavailable.
	 */
	public static volatile boolean forceActive;
	public final RelativeLayout container;

	public TextView updateText = null;
	public ImageView updateImage = null;
	public ImageView shareImage = null;
	public ImageView shareTouch = null;
	public final boolean isLarge;
	/**
	 * The last getShareState value, from 0 to 3, saved by refresh and compared in updateIfChanged.
	 */
	public int state;
	// 是否隐藏
	public boolean isHidden;
	public final TaggedRunnable layoutRunnable = new TaggedRunnable(this, (byte) 15);
	public TooltipView tooltipView;

	public UpdateShareWidget(final RelativeLayout container, final float scale, final boolean isLarge) {
		super();
		this.isLarge = isLarge;
		this.container = container;
		final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
		int leftMargin;
		if (isLarge) {
			// 0.0f times the scale casts to 0, so the large variant gets zero top and left
			// margins.
			leftMargin = (int) (0.0f * scale);
			layoutParams.topMargin = leftMargin;
			layoutParams.leftMargin = leftMargin;
		} else {
			layoutParams.topMargin = (int) (0.0f * scale);
			// In the small variant, a 16dp inset serves as both side margins while width is -1
			// (MATCH_PARENT), so the badge spans the parent with equal gaps.
			leftMargin = Math.round(IconUtil.dpToPx(container.getContext(), 16.0f));
			layoutParams.leftMargin = leftMargin;
		}
		if (!isLarge) {
			layoutParams.width = -1;
			layoutParams.rightMargin = leftMargin;
		}
		container.setLayoutParams(layoutParams);
		final RelativeLayout relativeLayout = (RelativeLayout) container.findViewById(ResourceIds.id("home_image"));
		final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
		// For example, scale 2 gives a 160px square image placed 152px from the top and 15px from
		// the left.
		final float imageSize = 80.0f * scale;
		final int width = (int) imageSize;
		layoutParams2.height = width;
		layoutParams2.width = width;
		layoutParams2.topMargin = (int) (76.0f * scale);
		layoutParams2.leftMargin = (int) (7.5 * scale);
		relativeLayout.setLayoutParams(layoutParams2);
		final TextView updateText = (TextView) container.findViewById(ResourceIds.id("home_update_text"));
		this.updateText = updateText;
		final RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) updateText.getLayoutParams();
		layoutParams3.topMargin = (int) (92.0f * scale);
		layoutParams3.leftMargin = 0;
		updateText.setLayoutParams(layoutParams3);
		updateText.setTypeface(FontLoader.getTypeface(WeatherApp.getRootActivity(), 0));
		updateText.setTextSize(0, 30.0f * scale);
		// Lower-cased with periods removed, so a string "Update." would show as "update".
		updateText.setText(WeatherApp.getRootActivity().getResources().getString(ResourceIds.string("key_update_active")).toLowerCase().replace((CharSequence) ".", (CharSequence) ""));
		updateText.clearAnimation();
		final ImageView updateImage = (ImageView) container.findViewById(ResourceIds.id("home_update_image"));
		this.updateImage = updateImage;
		updateImage.clearAnimation();
		final ImageView shareImage = (ImageView) container.findViewById(ResourceIds.id("home_share_image"));
		this.shareImage = shareImage;
		shareImage.clearAnimation();
		final ImageView shareTouch = (ImageView) container.findViewById(ResourceIds.id("home_share_touch"));
		this.shareTouch = shareTouch;
		shareTouch.setOnClickListener(new ConsentClickListener(this, (byte) 6));
		if (isLarge) {
			final int round = Math.round(imageSize);
			// The container is at least 48dp square (unit 1 is dip) even when the image is
			// smaller; for example, scale 0.5 gives a 40px image inside a larger box. Rule 13
			// centers the image.
			final int max = Math.max(round, Math.round(TypedValue.applyDimension(1, 48.0f, container.getResources().getDisplayMetrics())));
			final RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) container.getLayoutParams();
			layoutParams4.width = max;
			layoutParams4.height = max;
			container.setLayoutParams(layoutParams4);
			final RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
			layoutParams5.width = round;
			layoutParams5.height = round;
			layoutParams5.setMargins(0, 0, 0, 0);
			layoutParams5.addRule(13);
			relativeLayout.setLayoutParams(layoutParams5);
			shareTouch.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
			shareTouch.setPadding(0, 0, 0, 0);
			shareTouch.setFocusable(true);
			shareTouch.setContentDescription(container.getContext().getString(ResourceIds.string("key_shared")));
			updateText.setVisibility(8);
		}
		if (!isLarge) {
			final RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) updateText.getLayoutParams();
			// Removed before TooltipView takes it, since an Android view can have only one parent.
			container.removeView((View) updateText);
			final TooltipView tooltipView = new TooltipView(container.getContext(), (View) updateText);
			updateText.setTypeface(FontLoader.getTypeface(container.getContext(), 0));
			updateText.setMaxLines(Integer.MAX_VALUE);
			// Live region 1 (polite) lets accessibility services announce the text changes that
			// refresh makes.
			updateText.setAccessibilityLiveRegion(1);
			this.tooltipView = tooltipView;
			final RelativeLayout.LayoutParams layoutParams7 = new RelativeLayout.LayoutParams(-2, -2);
			// The tooltip sits 17dp above the text's earlier top margin, clamped at 0; at density
			// 1, 92px minus 17px gives 75px.
			layoutParams7.topMargin = Math.max(0, layoutParams6.topMargin - Math.round(IconUtil.dpToPx(container.getContext(), 17.0f)));
			layoutParams7.addRule(14);
			container.addView((View) this.tooltipView, layoutParams7);
			container.addOnAttachStateChangeListener(new ViewAttachListener(this, (byte) 4));
			// The layout runnable is posted here only when the container already has a window.
			if (container.isAttachedToWindow()) {
				container.post((Runnable) this.layoutRunnable);
			}
		}
		// Large widgets skip refresh: isShareEnabled is false for them, so the default state 0 and
		// false flags already match what refresh would derive while forceActive is false.
		if (!isLarge) {
			this.refresh();
		} else {
			updateText.setAlpha(0.0f);
			updateImage.setAlpha(0.0f);
			updateShareImage(shareImage, 1.0f);
		}
	}

	/**
	 * Two separate try blocks mean a failure while unhiding the bar widget still lets the
	 * animation run; all exceptions are swallowed.
	 */
	public static void animateShareOut() {
		// 取消BarInfo中shareStatusRoot的隐藏状态
		try {
			final BarInfo barInfo = BarInfo.get();
			UpdateShareWidget shareStatusRoot;
			if (barInfo == null) {
				shareStatusRoot = null;
			} else {
				shareStatusRoot = barInfo.shareStatusRoot;
			}
			if (shareStatusRoot != null) {
				shareStatusRoot.setHidden(false);
			}
		} catch (Exception ex) {
		}
		try {

			final Reference sharedRootRef = BarInfo.sharedRootRef;
			UpdateShareWidget updateShareWidget;
			if (sharedRootRef == null) {
				updateShareWidget = null;
			} else {
				updateShareWidget = (UpdateShareWidget) sharedRootRef.get();
			}
			if (updateShareWidget != null) {
				// Plays only if the reference still yields a widget, and the listener is built
				// with that widget.
				final Animation loadAnimation = AnimationUtils.loadAnimation(WeatherApp.getRootActivity(), ResourceIds.anim("animation_share_out"));
				loadAnimation.setAnimationListener((Animation.AnimationListener) new TaggedAnimationListener(updateShareWidget, (byte) 2));
				updateShareWidget.shareImage.startAnimation(loadAnimation);
			}
		} catch (Exception ex2) {
		}
	}

	public static void updateShareImage(final ImageView imageView, final float alpha) {
		try {
			final RootActivity activity = WeatherApp.getRootActivity();
			// Does nothing without a root activity; otherwise the drawable follows the share
			// setting, and alpha is applied in either case.
			if (activity != null) {
				if (SettingsStore.isShareEnabled((Context) activity)) {
					imageView.setImageResource(ResourceIds.drawable("home_update_share"));
				} else {
					imageView.setImageResource(ResourceIds.drawable("home_update_share_empty"));
				}
				imageView.setAlpha(alpha);
			}
		} catch (Exception ex) {
		}
	}

	// 检查是否满足分享条件
	public final boolean isShareEnabled() {
		// 如果是大视图、状态不为2或者分享被限制，则直接返回false
		if (this.isLarge || ResultCodes.status != 2 || ShareRestrictions.blocked) {
			return false;
		} else {
			final long timestamp = CloudUpdateState.timestamp;
			// Needs current cloud data and at least one of the clouds or globe switches.
			if (CloudData.current != null && (BillingErrorFactory.cloudsEnabled || BillingErrorFactory.globeEnabled)) {
				// If an update is running or a retry is waiting, the file check is bypassed and
				// true is returned; otherwise, for example, a timestamp of 0 or one equal to
				// CloudData.timestamp returns false.
				final AtomicBoolean running = CloudUpdateState.running;
				// 未在更新且不处于等待重试时，需要有新的、非空的数据文件
				if (!running.get()
						&& (!CloudUpdateState.retryActive || !CloudUpdateState.retryPending || running.get())) {
					if (timestamp <= 0L || timestamp == CloudData.timestamp) {
						return false;
					}
					final File file = CloudUpdateState.file;
					if ((file != null && file.isFile() && file.length() > 0L ? file.getAbsolutePath() : null) == null) {
						return false;
					}
				}
				return true;
			} else {
				return false;
			}
		}
	}

	// 分享状态
	// 如果分享不可用，返回0。
	// 如果处于等待重试状态，返回2。
	// 如果正在重试，返回3。
	// 其他情况返回1。
	public final int getShareState() {
		byte shareState;
		// Order matters: waiting (2) is tested before retrying (3), and retrying needs
		// retryAttempt above 0, so a running update with retries active but attempt 0 reports 1.
		if (!this.isShareEnabled()) {
			shareState = 0;
		} else if (CloudUpdateState.retryActive
				&& CloudUpdateState.retryPending
				&& !CloudUpdateState.running.get()
		) {
			shareState = 2;
		} else if (CloudUpdateState.retryActive
				&& CloudUpdateState.running.get()
				&& CloudUpdateState.retryAttempt > 0) {
			shareState = 3;
		} else {
			shareState = 1;
		}
		return shareState;
	}

	public final void updateIfChanged() {
		final boolean shareEnabled = this.isShareEnabled();
		// refresh sets isLoading to state != 0, which matches isShareEnabled, so comparing the two
		// detects a change in availability.
		final boolean visible = UpdateShareWidget.forceActive || shareEnabled;
		// 状态未变化时不刷新
		if (shareEnabled == this.isLoading && visible == this.isVisible
				&& this.getShareState() == this.state) {
			return;
		}
		this.refresh();
	}

	public final void setHidden(final boolean isHidden) {
		this.isHidden = isHidden;
		this.shareImage.clearAnimation();
		this.updateImage.clearAnimation();
		this.updateText.clearAnimation();
		byte visibility;
		if (isHidden) {
			visibility = 8;
		} else {
			visibility = 0;
		}
		// In the small variant, refresh then resets the touch target's visibility itself; the
		// large variant keeps this value.
		this.shareTouch.setVisibility(visibility);
		this.refresh();
	}

	// 刷新更新小部件
	public final void refresh() {
		int state = this.getShareState();
		this.state = state;
		// 根据更新状态判断当前是否处于加载状态
		this.isLoading = (state != 0);
		// 根据更新状态判断当前是否可见
		this.isVisible = (UpdateShareWidget.forceActive || this.isLoading);

		// Key by state: 2 selects the retry-wait text, 3 retrying, 1 loading, and 0 keeps the
		// default active text.
		String messageKey = "key_update_active";
		// 根据state状态决定显示的提示信息
		if (this.state == 2) {
			messageKey = "globe_clouds_retry_wait";
		} else if (this.state == 3) {
			messageKey = "globe_clouds_retrying";
		} else if (this.isLoading) {
			messageKey = "globe_clouds_loading";
		}
		this.updateText.setText(this.container.getContext().getString(ResourceIds.string(messageKey)));

		if (!this.isLarge) {
			// The small variant never shows the spinner image; the tooltip shows only while
			// visible, and the share image and touch target hide while visible or hidden.
			this.shareImage.clearAnimation();
			this.updateImage.clearAnimation();
			this.updateImage.setAlpha(0.0f);
			this.updateText.clearAnimation();
			this.updateText.setAlpha(1.0f);
			this.tooltipView.setVisibility(this.isVisible ? 0 : 8);
			this.shareTouch.setVisibility(this.isVisible || this.isHidden ? 8 : 0);
			updateShareImage(this.shareImage, this.isVisible || this.isHidden ? 0.0f : 1.0f);
		} else {
			this.shareImage.clearAnimation();
			this.updateImage.clearAnimation();
			this.updateText.clearAnimation();
			// Large variant while visible: text and spinner are opaque, the spinner rotates, and
			// the share icon is transparent.
			if (this.isVisible) {
				this.updateText.setAlpha(1.0f);
				this.updateImage.setAlpha(1.0f);
				final Animation loadAnimation = AnimationUtils.loadAnimation(WeatherApp.getRootActivity(),
						ResourceIds.anim("rotate_around_center_point"));
				this.updateImage.startAnimation(loadAnimation);
				updateShareImage(this.shareImage, 0.0f);
			} else {
				this.updateText.setAlpha(0.0f);
				this.updateImage.setAlpha(0.0f);
				updateShareImage(this.shareImage,
						this.isHidden ? 0.0f : 1.0f);
			}
		}
	}
}
