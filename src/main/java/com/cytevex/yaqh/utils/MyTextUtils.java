/*
 * Fixed text content for the app.
 */
package com.cytevex.yaqh.utils;

public class MyTextUtils {

    /**
     * The user agreement shown from the about screen.
     */
    public static String getServiceStr() {
        // One constant string; each \n\n pair puts a blank line between the heading and each
        // numbered section when shown in a TextView.
        return "用户协议\n\n"
                + "欢迎使用本应用。使用本应用前，请仔细阅读本协议。\n\n"
                + "一、服务内容\n本应用提供期货知识学习、练习答题、讲座信息、排行榜和动态分享等服务。\n\n"
                + "二、账号\n用户注册的账号仅限本人使用，请妥善保管账号和密码。用户可随时修改密码或注销账号，注销后账号信息将被删除。\n\n"
                + "三、用户行为\n用户发布的内容须遵守法律法规，不得发布违法、侵权或骚扰他人的内容。\n\n"
                + "四、信息保存\n账号、答题记录和动态保存在本机，不会上传到其他服务器。\n\n"
                + "五、其他\n本应用中的题目和资料仅供学习参考，不构成投资建议。继续使用本应用即表示您同意本协议。";
    }
}
