// Stand-in for the ad SDK: what the app asks an ad load for.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    String codeId;
    TTAdLoadType loadType;
    int imageWidth;
    int imageHeight;
    int expressWidth;
    int expressHeight;
    boolean supportDeepLink;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setAdLoadType(TTAdLoadType loadType) { slot.loadType = loadType; return this; }
        public Builder setImageAcceptedSize(int width, int height) { slot.imageWidth = width; slot.imageHeight = height; return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { slot.expressWidth = (int) width; slot.expressHeight = (int) height; return this; }
        public Builder setSupportDeepLink(boolean support) { slot.supportDeepLink = support; return this; }

        public AdSlot build() {
            return slot;
        }
    }
}
