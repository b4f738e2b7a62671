/*
 * Keeps two lists of LectureBean entries in preferences, each under its own ConfigPF key, with a
 * getter that reads the stored list and a setter that overwrites it. When a getter reads null, it
 * calls a private initializer that builds a fixed set of entries, saves them through the matching
 * setter and returns them, so later reads come from preferences. The two lists share no state: the
 * lectured list is seeded with two entries and the lecturing list with four.
 */
package com.cytevex.yaqh.utils;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.contant.ConfigPF;
import com.cytevex.yaqh.entity.bean.LectureBean;

import java.util.ArrayList;
import java.util.List;

public class LectureUtils {
    /**
     * Returns the stored list, or the seeded default when getObject gives null; to keep a change
     * to the list, pass it to setLecturedList.
     */
    public static List<LectureBean> getLecturedList() {
        List<LectureBean> obj = (List<LectureBean>) PreferenceUtils.get().getObject(ConfigPF.LECTURED_LIST);
        if (obj == null) {
            obj = initLecturedList();
        }
        return obj;
    }

    /**
     * Overwrites whatever is stored under LECTURED_LIST; initLecturedList also saves its seed
     * through this method.
     */
    public static void setLecturedList(List<LectureBean> list) {
        PreferenceUtils.get().putObject(ConfigPF.LECTURED_LIST, list);
    }

    /**
     * Builds the default entries in a fixed order: both reuse act_img1 and end with the int 0,
     * while the lecturing seeds end with 1.
     */
    private static List<LectureBean> initLecturedList() {
        List<LectureBean> list = new ArrayList<>();
        list.add(new LectureBean(R.mipmap.act_img1, "期货与证券系列讲座——主题讲座《期货量化交易策略1》",
                "2022年09月03日（星期六）", "12:30-13:30",
                "华夏文化大厦-会务中心\n北京市东城区示例路1号",
                "孙助教", "010-00000001",
                "讲座内容：\n" +
                        "一、量化投资概述\n" +
                        "1.1 量化投资的概念\n" +
                        "1.2 量化投资与其它投资方式的关系\n" +
                        "1.3 量化投资的优势与缺点\n\n" +
                        "二、趋势跟踪策略\n" +
                        "2.1 日内策略\n" +
                        "2.2 日间策略\n" +
                        "2.3 海龟交易法则\n\n",
                0));
        list.add(new LectureBean(R.mipmap.act_img1, "期货与证券系列讲座——主题讲座《期货量化交易策略2》",
                "2022年09月04日（星期天）", "9:30-11:30",
                "华夏文化大厦-会务中心\n北京市东城区示例路1号",
                "孙助教", "010-00000001",
                "讲座内容：\n" +
                        "一、交易策略\n" +
                        "1.1 趋势交易\n" +
                        "1.2 区间交易\n" +
                        "1.3 突破交易\n" +
                        "1.4 反转交易\n" +
                        "1.5 跳空交易\n" +
                        "1.6 配对交易\n" +
                        "1.7 套利\n",
                0));
        // Saving before returning means the next getLecturedList call finds a stored list and
        // reads it instead of rebuilding the defaults.
        setLecturedList(list);
        return list;
    }

    /**
     * Works the same way as getLecturedList but on LECTURING_LIST, falling back to
     * initLecturingList when nothing is stored.
     */
    public static List<LectureBean> getLecturingList() {
        List<LectureBean> obj = (List<LectureBean>) PreferenceUtils.get().getObject(ConfigPF.LECTURING_LIST);
        if (obj == null) {
            obj = initLecturingList();
        }
        return obj;
    }

    /**
     * Overwrites the value under LECTURING_LIST; it is separate from the lectured list, so writing
     * one never changes the other.
     */
    public static void setLecturingList(List<LectureBean> list) {
        PreferenceUtils.get().putObject(ConfigPF.LECTURING_LIST, list);
    }

    /**
     * Seeds four entries; the first uses act_img2 and each later one the next image, up to
     * act_img5.
     */
    private static List<LectureBean> initLecturingList() {
        List<LectureBean> list = new ArrayList<>();
        list.add(new LectureBean(R.mipmap.act_img2, "创业者企业家新商业模式创新及投融资交流会",
                "2023年02月11日（星期六）", "13:30-15:30",
                "恩典大厦-商务楼\n北京市朝阳区示例路2号1单元101室",
                "吴助教", "010-00000002",
                "讲座内容：\n" +
                        "一、投融资概述\n" +
                        "1.1 什么是投融资\n" +
                        "1.2 投融资特点\n" +
                        "1.3 投融资目标\n" +
                        "1.4 投融资作用\n" +
                        "1.5 投融资实例\n\n" +
                        "二、商业模式\n" +
                        "2.1 盈利模式\n" +
                        "2.2 销售模式\n" +
                        "2.3 渠道模式\n\n",
                1));
        list.add(new LectureBean(R.mipmap.act_img3, "《数字化时代》系列讲座",
                "2023年02月18日（星期六）", "15:00-17:00",
                "生活时代大厦\n北京市昌平区示例路3号楼1层101",
                "郑助教", "010-00000003",
                "讲座内容：\n" +
                        "一、数字化时代\n" +
                        "1.1 数字化本质\n" +
                        "1.2 开放\n" +
                        "1.3 兼容\n" +
                        "1.4 共享\n" +
                        "1.5 通信领域\n" +
                        "1.6 大众传播领域\n",
                1));
        list.add(new LectureBean(R.mipmap.act_img4, "《解码数字金融新姿态》系列活动第二四期主题讲座",
                "2023年03月10日（星期五）", "19:30-22:00",
                "全时大厦-17号商务中心\n北京市顺义区示例路4号院1号楼1层1号",
                "冯助教", "010-00000004",
                "讲座内容：\n" +
                        "一、数字金融\n" +
                        "1.1 互联网支付\n" +
                        "1.2 移动支付\n" +
                        "1.3 网上银行\n" +
                        "1.4 金融服务外包及网上贷款\n" +
                        "1.5 网上保险\n" +
                        "1.6 网上基金\n" +
                        "1.7 其他金融服务\n",
                1));
        list.add(new LectureBean(R.mipmap.act_img5, "专题讲座 | 2023年商品期货和期权专题系列讲座",
                "2023年03月27日（星期一）", "15:00-16:00",
                "希尔顿逸林酒店\n北京市西城区广安门外大街168号",
                "陈助教", "010-00000005",
                "讲座内容：\n" +
                        "一、期货和期权\n" +
                        "1.1 能源化工期货/期权\n" +
                        "1.2 黑色系期货/期权\n" +
                        "1.3 金属期货/期权\n" +
                        "1.4 农产品期货/期权\n" +
                        "1.5 黄金白银期货/期权\n" +
                        "1.6 外盘期货/期权\n" +
                        "1.7 现货市场&企业\n",
                1));
        // Persisting here makes seeding happen only once, as long as the stored value reads back
        // non-null on later calls.
        setLecturingList(list);
        return list;
    }
}
