// Stand-in for the ad SDK: what the app asks an ad load for. The placeholder ads use only the
// express view size, so that is all it keeps.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    int expressWidth;
    int expressHeight;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        /**
         * Drops the code id, which the SDK uses to choose the ad slot.
         */
        public Builder setCodeId(String codeId) { return this; }
        public Builder setAdLoadType(TTAdLoadType loadType) { return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { slot.expressWidth = (int) width; slot.expressHeight = (int) height; return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }

        public AdSlot build() {
            return slot;
        }
    }
}
