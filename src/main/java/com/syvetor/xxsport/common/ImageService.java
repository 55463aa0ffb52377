package com.syvetor.xxsport.common;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

//HttpURLConnection访问网络
public class ImageService {

    /**
     * @param urlPath 网络图片地址
     */
    public static byte[] getImage(String urlPath) throws IOException {
        //url路径
        URL url = new URL(urlPath);
        //打开网络链接
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        //设置请求的方法为GET
        conn.setRequestMethod("GET");
        //读取时间
        conn.setReadTimeout(5000);
        //拿到图片的二进制数据
        return StreamTool.readInputStream(conn.getInputStream());
    }
}
