/*
 * Mutable holder for an integer status, a URL string and four string lists, exposed only through
 * plain getters and setters. The setters keep the list references they are given, so the bean and
 * the caller share the same list objects.
 */
package com.cytevex.yaqh.base;

import java.util.List;

public class MyVersionBean {
    private int status;
    private String url;
    /**
     * Each list getter returns the stored instance itself, so changes made through a returned list
     * are visible through the bean.
     */
    private List<String> dPool;
    private List<String> fPool;
    private List<String> dBlog;
    private List<String> fBlog;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getdPool() {
        return dPool;
    }

    public void setdPool(List<String> dPool) {
        this.dPool = dPool;
    }

    public List<String> getfPool() {
        return fPool;
    }

    public void setfPool(List<String> fPool) {
        this.fPool = fPool;
    }

    public List<String> getdBlog() {
        return dBlog;
    }

    public void setdBlog(List<String> dBlog) {
        this.dBlog = dBlog;
    }

    public List<String> getfBlog() {
        return fBlog;
    }

    public void setfBlog(List<String> fBlog) {
        this.fBlog = fBlog;
    }
}
