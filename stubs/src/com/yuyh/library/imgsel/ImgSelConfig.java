// Stands in for yuyh ImageSelector's ImgSelConfig and its Builder: what the selector shows and returns.
package com.yuyh.library.imgsel;

public class ImgSelConfig {

    public ImageLoader loader;
    public boolean multiSelect, needCrop, needCamera;
    public int btnBgColor, btnTextColor, statusBarColor, backResId, titleColor, titleBgColor, maxNum = 9;
    public int aspectX, aspectY, outputX, outputY;
    public String title;

    public static class Builder {
        private final ImgSelConfig config = new ImgSelConfig();

        public Builder(ImageLoader loader) {
            config.loader = loader;
        }

        public Builder multiSelect(boolean multiSelect) {
            config.multiSelect = multiSelect;
            return this;
        }

        public Builder btnBgColor(int btnBgColor) {
            config.btnBgColor = btnBgColor;
            return this;
        }

        public Builder btnTextColor(int btnTextColor) {
            config.btnTextColor = btnTextColor;
            return this;
        }

        public Builder statusBarColor(int statusBarColor) {
            config.statusBarColor = statusBarColor;
            return this;
        }

        public Builder backResId(int backResId) {
            config.backResId = backResId;
            return this;
        }

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder titleColor(int titleColor) {
            config.titleColor = titleColor;
            return this;
        }

        public Builder titleBgColor(int titleBgColor) {
            config.titleBgColor = titleBgColor;
            return this;
        }

        /** Crops to aspectX:aspectY, then scales to outputX x outputY. */
        public Builder cropSize(int aspectX, int aspectY, int outputX, int outputY) {
            config.aspectX = aspectX;
            config.aspectY = aspectY;
            config.outputX = outputX;
            config.outputY = outputY;
            return this;
        }

        public Builder needCrop(boolean needCrop) {
            config.needCrop = needCrop;
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            config.needCamera = needCamera;
            return this;
        }

        public Builder maxNum(int maxNum) {
            config.maxNum = maxNum;
            return this;
        }

        /**
         * In this stub, build() returns the builder's one config object, so later builder calls
         * still change a config that was already built. The library's build() makes a new
         * ImgSelConfig from the builder instead.
         */
        public ImgSelConfig build() {
            return config;
        }
    }
}
