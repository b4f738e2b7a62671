/*
 * Parameter object holding a name and a platform; passed as ApiRequest.post's par, Gson writes
 * both fields as JSON.
 */
package com.cytevex.yaqh.entity.beanpar;

public class VersionPar {
    private String name;
    private String platform;

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
