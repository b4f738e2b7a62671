/*
 * Home tab: sets the title's top margin to the status bar height, lays out four menu entries in a
 * four-column grid and a reading list from SaveUtils.getReadList5, and opens ReadActivity when the
 * reading section is tapped. checkVersion posts a version query, decrypts the Base64 reply with
 * decrypt, parses it with Gson and opens WebActivity on the returned address when the status is 1.
 * isCheck is true from the start of that request until onEnd or onException clears it.
 */
package com.cytevex.yaqh.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bit.adapter.rvadapter.CommonRvAdapter;
import com.bit.commonView.CustomRecyclerView;
import com.blankj.utilcode.util.EncodeUtils;
import com.google.gson.Gson;
import com.yanzhenjie.kalle.simple.SimpleResponse;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.adapter.MenuAdapter;
import com.cytevex.yaqh.adapter.ReadAdapter;
import com.cytevex.yaqh.base.BaseFragment;
import com.cytevex.yaqh.base.MyVersionBean;
import com.cytevex.yaqh.entity.bean.MenuBean;
import com.cytevex.yaqh.entity.bean.ReadBean;
import com.cytevex.yaqh.entity.beanpar.VersionPar;
import com.cytevex.yaqh.net.ApiRequest;
import com.cytevex.yaqh.net.DefineCallback;
import com.cytevex.yaqh.net.HttpEntity;
import com.cytevex.yaqh.net.HttpURL;
import com.cytevex.yaqh.utils.SaveUtils;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class MainFragment extends BaseFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;

    private CommonRvAdapter<MenuBean> menuAdapter;
    private CommonRvAdapter<ReadBean> readAdapter;

    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.rv_read)
    CustomRecyclerView rvRead;

    public static MainFragment newInstance() {
        return new MainFragment();
    }


    @Override
    protected void init(View mRoot) {
        // 设置高度
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        // Casts to RelativeLayout.LayoutParams, so tvTitle's parent must be a RelativeLayout or a
        // ClassCastException is thrown.
        params.setMargins(0, mActivity.getStatusBarHeight(), 0, 0);
        tvTitle.setLayoutParams(params);

        // Four columns for the four entries from getMenuData put the whole menu in a single row.
        rvMenu.setLayoutManager(new GridLayoutManager(mActivity, 4));
        menuAdapter = new MenuAdapter(mActivity, R.layout.item_menu, getMenuData());
        rvMenu.setAdapter(menuAdapter);

        rvRead.setLayoutManager(new LinearLayoutManager(mActivity));
        // The reading list is read once here; this class does not reload it later.
        readAdapter = new ReadAdapter(mActivity, R.layout.item_read, SaveUtils.getReadList5());
        rvRead.setAdapter(readAdapter);
    }


    /**
     * Entry order fixes grid position, left to right.
     */
    private List<MenuBean> getMenuData() {
        List<MenuBean> list = new ArrayList<>();
        list.add(new MenuBean("每日一练", R.mipmap.ic_exercise2x));
        list.add(new MenuBean("随机答题", R.mipmap.ic_qa2x));
        list.add(new MenuBean("巩固模拟", R.mipmap.ic_mock2x));
        list.add(new MenuBean("模拟考试", R.mipmap.ic_exam_2x));
        return list;
    }

    /**
     * True while a checkVersion request is running; reset in onEnd and onException.
     */
    private boolean isCheck;

    private void checkVersion() {
        isCheck = true;
        VersionPar par = new VersionPar();
        par.setName("jxal");
        par.setPlatform("jxslo");
        ApiRequest.getInstance().post(HttpURL.CHECK_VERSION, par, new DefineCallback<String>() {
            @Override
            public void onResponse(SimpleResponse<String, HttpEntity> response) {
                if (response.isSucceed()) {
                    // 请求成功
                    if (!TextUtils.isEmpty(response.succeed())) {
                        try {
                            // decrypt returns null on any failure, and Gson's fromJson returns
                            // null for a null string, so the bean check below then skips the
                            // update.
                            String res = decrypt(response.succeed(), "YOUR_AES_KEY_16B");
                            MyVersionBean bean = new Gson().fromJson(res, MyVersionBean.class);
                            // Only status 1 with a non-empty url starts WebActivity, passing the
                            // address under the extra key WEB_URL.
                            if (bean != null && bean.getStatus() == 1) {
                                // 有更新
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    Intent intent = new Intent(mActivity, WebActivity.class);
                                    intent.putExtra("WEB_URL", bean.getUrl());
                                    startActivity(intent);
                                }
                            }
                        } catch (Exception e) {
                            // A failure in decryption or JSON parsing is printed and otherwise
                            // ignored; no screen is opened.
                            e.printStackTrace();
                        }
                    }
                }
            }


            @Override
            public void onEnd() {
                // super runs first, then the in-flight flag is cleared.
                super.onEnd();
                isCheck = false;
            }


            @Override
            public void onException(Exception e) {
                super.onException(e);
                isCheck = false;
            }
        });
    }

    /**
     * Returns the decrypted UTF-8 text, or null when the key is null, the key length is not 16, or
     * any crypto or decoding step fails. The key's UTF-8 bytes form an AES key (16 ASCII
     * characters give 16 bytes, AES-128), the data is Base64-decoded, and AES in ECB mode with
     * PKCS5 padding decrypts it.
     */
    public String decrypt(String data, String key) throws Exception {
        try {
            if (key == null) {
                System.out.print("Key为空null");
                return null;
            }
            // 判断Key是否为16位
            if (key.length() != 16) {
                System.out.print("Key长度不是16位");
                return null;
            }
            byte[] raw = key.getBytes("utf-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] decode = EncodeUtils.base64Decode(data);
            // The inner try separates a failed doFinal, such as bad padding from a wrong key, from
            // setup errors caught outside; both paths return null.
            try {
                byte[] bytes = cipher.doFinal(decode);
                return new String(bytes, "utf-8");
            } catch (Exception e) {
                System.out.println(e.toString());
                return null;
            }
        } catch (Exception ex) {
            System.out.println(ex.toString());
        }
        return null;
    }


    /**
     * Click targets are wired by MainFragment_ViewBinding; only rl_read starts an activity.
     */
    @OnClick({R.id.iv_banner, R.id.rl_read})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_banner:
                break;
            case R.id.rl_read:
                startActivity(new Intent(mActivity, ReadActivity.class));
                break;
            default:
                break;
        }
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_main;
    }
}
