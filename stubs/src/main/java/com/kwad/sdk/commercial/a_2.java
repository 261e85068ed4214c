// Plain stand-in for the outside Kuaishou ad SDK's report-event builder (its obfuscated name is
// kept); no real SDK code is recalled here. It only keeps the values it is given.
package com.kwad.sdk.commercial;

public class a_2 {

    private String authorization;
    private double value;
    private String platform;
    private String adPositionName;

    public static a_2 zr() {
        return new a_2();
    }

    public a_2 ci(String authorization) {
        this.authorization = authorization;
        return this;
    }

    public a_2 i(double value) {
        this.value = value;
        return this;
    }

    public a_2 L(String platform, String adPositionName) {
        this.platform = platform;
        this.adPositionName = adPositionName;
        return this;
    }

    @Override
    public String toString() {
        return "a_2{authorization=" + authorization + ", value=" + value + ", platform=" + platform
                + ", adPositionName=" + adPositionName + "}";
    }
}
