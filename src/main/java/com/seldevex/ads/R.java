package com.seldevex.ads;

/* 定义一个常用的R，用来访问资源文件 */
public final class R {
	/**
	 * Drawable
	 * 
	 */
	public static final class drawable {
		public static final int default_close = 0x7f020092;
	}

	/**
	 * 布局Id
	 * 
	 */
	public static final class id {
		public static final int inter_btn_close = 0x7f0a00d9;
		public static final int inter_main_image = 0x7f0a00d8;
	}

	/**
	 * 布局
	 * 
	 */
	public static final class layout {
		public static final int layout_interstitial_view = 0x7f030030;
	}

	/**
	 * 字符串
	 * 
	 */
	public static final class string {
		public static final int app_name = 0x7f050051;
	}
}
