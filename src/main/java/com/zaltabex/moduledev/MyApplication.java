/*
 * Feeds build-time constants into the base UI library's shared configuration and hooks
 * app-specific setup into the base application's initialization steps. The normal-SDK step fills
 * the static fields of AppConfigInfo and PrivacyConstantsUtils from BuildConfig, including the
 * permission explanations shown to users. The third-party step copies the bundled database file
 * and starts the video-playback module. The channel and debug overrides answer from the same
 * BuildConfig values, so the channel reported here and the one stored in AppConfigInfo match.
 */
package com.zaltabex.moduledev;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.utils.GreenDaoCopy;
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends BaseApplication {
    @Override
    public void initNormalSdk() {
        // The base implementation runs first, so whatever it sets up is in place before these
        // static fields are written.
        super.initNormalSdk();

        initAppInfo();
        initPrivacy();
    }
    @Override
    public void initThirdSdk() {
        super.initThirdSdk();

        // The database file is copied before the video module is initialised within this step.
        GreenDaoCopy.copyDbFile(this);
        PlayVideoModuleInitUtils.INSTANCE.init(this);
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
    }
    private void initPrivacy() {
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
        PrivacyConstantsUtils.vipContent = BuildConfig.VIP_CONTENT;
        PrivacyConstantsUtils.vipDesc = BuildConfig.VIP_BUY_DESC;
        //权限说明，基础功能是什么，可能无法正常使用的功能是什么
        List<String> permissionDescData = new ArrayList<>();
        permissionDescData.add("我们需要获取访问您的手机存储的权限，用于保存或导入您所需要的文件，存储您从本款产品下载的内容或导入需要编辑的内容为本款产品的基础功能；无此项权限，本款产品软件部分功能可能无法正常使用，如您不同意此项权限，将无法使用本款产品部分功能及其相关服务。");
        permissionDescData.add("我们需要读取您的手机状态，使用目的及业务场景：读取手机状态，涉及到用户设备的IMEI信息，用于进行用户数据统计（安装、活跃度）及识别用户、保障您的帐号、网络、运营及系统安全，降低盗号风险。 收集您的信息有：硬件序列号，设备MAC地址，唯一设备识别码（IMEI、OAID、AndroidID、IDFA、IDFV、UUID、Open UDID、UDID、AAID、AID、CAID、GUID、sim卡IMSI信息）");
        permissionDescData.add("我们需要获取您的手机的软件安装列表信息，用于在需要调起微信和支付宝时判断是否有安装微信和支付宝；如您不授权此项权限，将无法使用本款产品的部分功能及其相关服务；授权该权限后，您也可以随时在手机的应用权限管理中心中取消该授权。");
        permissionDescData.add("我们需要获取访问您的手机摄像头/相机的授权，用于您使用本款产品中的拍摄、制作视频等功能；无此项权限，本款产品软件部分功能可能无法正常使用，如您不同意此项权限，将无法使用本款产品部分功能及其相关服务，您也可以随时取消对我们访问您的手机摄像头/相机的授权。");
        permissionDescData.add("我们需要获取访问您的手机录音的授权，用于您使用本款产品中的录音功能；无此项权限，本款产品软件部分功能可能无法正常使用，如您不同意此项权限，将无法使用本款产品部分功能及其相关服务，您也可以随时取消对我们访问您的手机录音权限的授权。");
        PrivacyConstantsUtils.permissionDescData = permissionDescData;
    }
}
