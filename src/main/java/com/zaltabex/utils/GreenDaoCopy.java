/*
 * Copies the bundled eyu.db asset into the app's databases directory the first time it is needed,
 * so a database opened afterwards finds a prebuilt file. copyDbFile builds the directory path from
 * the package name and creates the directory if it is absent. It returns early when the file
 * already exists. Otherwise it streams the asset into the file in 1024-byte chunks and closes both
 * streams in finally.
 */
package com.zaltabex.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class GreenDaoCopy {
    //数据库存放的路径
    private static final String DB_PATH = "/data/data/包名/databases/";
    //数据库的名称
    private static final String DB_NAME = "eyu.db";
    //数据库copy的方法，一般是在打开数据库的方法前先copy一份
    public static void copyDbFile(Context context)  {
        //1.创建输出流的文件
        String dirName = "/data/data/" + context.getPackageName() + "/databases/";
        String path = dirName + DB_NAME;
        File dbFile = new File(path);
        File dirPath = new File(dirName);
        //判断路径是否存在
        if (!dirPath.exists()){
            dirPath.mkdirs();
        }
        //先判断数据库是否存在
        if (dbFile.exists()) {
            // An existing file is kept as it is, and the asset is only read when no copy is
            // present.
            return;
        }
        else {
            InputStream is = null;
            FileOutputStream os = null;
            try {
                is = context.getAssets().open(DB_NAME);
                os = new FileOutputStream(dbFile);
                //每次读到buff中
                byte[] buff = new byte[1024];
                int len = -1;
                // read returns -1 at end of stream, and each pass writes len bytes, at most 1024;
                // a 2500-byte asset is written in passes of 1024, 1024 and 452.
                while ((len = is.read(buff)) != -1) {
                    os.write(buff, 0, len);
                }
                os.flush();
            } catch (Exception e) {
                // Errors are only printed; a partly written file is deleted, so the next call
                // copies again instead of returning early at the exists check.
                e.printStackTrace();
                dbFile.delete();
            } finally {
                // Both closes share one try block, so an IOException from is.close means os.close
                // is not reached.
                try {
                    if (is != null) {
                        is.close();
                    }
                    if (os != null) {
                        os.close();
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
