/*
 * Hosts a web page full-screen in 浏览框1 and turns it into a bridge to device features. The page
 * posts JSON messages through the JS interface, and 浏览框1$接口事件 reads each message's cmd. For device
 * commands it hands the whole message to a dispatcher (蓝牙指令, 扫描指令, 手机指令, 状态栏通知指令, 相机指令, 位置指令),
 * which walks its rows array in order. Results go back by navigating to "javascript:" plus a
 * page-supplied template whose [val] is replaced with text or exported JSON. Templates for later
 * events are kept in the *事件 fields and replaced by the next command of their kind. 是首页, 浏览器高/浏览器宽
 * and the two download paths are state shared by the navigation, key, layout and download
 * handlers.
 */
package com.talrano;

import android.graphics.Color;
import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5c;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5cImpl;
import com.e4a.runtime.components.impl.android.n10.u4f4du7f6eu4f20u611fu5668;
import com.e4a.runtime.components.impl.android.n10.u4f4du7f6eu4f20u611fu5668Impl;
import com.e4a.runtime.components.impl.android.n14.u8fdbu5ea6u6761;
import com.e4a.runtime.components.impl.android.n14.u8fdbu5ea6u6761Impl;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.n27.u76f8u673a;
import com.e4a.runtime.components.impl.android.n27.u76f8u673aImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n36.u4e0bu8f7du5668;
import com.e4a.runtime.components.impl.android.n36.u4e0bu8f7du5668Impl;
import com.e4a.runtime.components.impl.android.n39.u4e8cu7ef4u7801;
import com.e4a.runtime.components.impl.android.n39.u4e8cu7ef4u7801Impl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n73.u72b6u6001u680fu901au77e5;
import com.e4a.runtime.components.impl.android.n73.u72b6u6001u680fu901au77e5Impl;
import com.e4a.runtime.components.impl.android.n9.u624bu673a;
import com.e4a.runtime.components.impl.android.n9.u624bu673aImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.u84ddu7259u6253u5370u673au7c7bu5e93.u84ddu7259u6253u5370u673a;
import com.e4a.runtime.components.impl.android.u84ddu7259u6253u5370u673au7c7bu5e93.u84ddu7259u6253u5370u673aImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.e4a.runtime.u5a92u4f53u64cdu4f5c;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f16u7801u8f6cu6362u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.BooleanVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

/**
 * Window subclass whose methods named component$event handle the events registered in $define; the
 * component fields are filled in by $define, which the constructor runs first.
 */
@SimpleObject
public class u4e3bu7a97u53e3 extends u7a97u53e3Impl {
    /**
     * Static reference to this window, assigned at the start of $define before any component is
     * built on it.
     */
    @SimpleDataElement
    public static u7a97u53e3 主窗口;
    /**
     * Single JSON helper shared by every handler; the parsed objects and arrays it returns are
     * opaque Objects passed back into it.
     */
    @SimpleDataElement
    public JSONu64cdu4f5c JSON操作1;
    /**
     * Home address built in 主窗口$创建完毕 from the device IMEI and this package's version; the 首页 menu
     * item and the 首页 page command both navigate to it. The 下载 branch declares a local of the same
     * name, which leaves this field unchanged.
     */
    @SimpleDataElement
    public String 网址 = "";
    /**
     * Callback template for scan results, taken from the 事件 member of an 执行扫描指令 message; an empty
     * value means no callback is made.
     */
    @SimpleDataElement
    public String 扫描完毕事件 = "";
    /**
     * Foreground downloader for files the page itself starts downloading, driven by 浏览框1$开始下载.
     */
    @SimpleDataElement
    public u4e0bu8f7du5668 下载器1;

    /**
     * Full browser height captured in 浏览框1$创建完毕; every size reset restores it and 调整高度比 scales it.
     * It is 0 until that handler runs.
     */
    @SimpleDataElement
    public int 浏览器高;
    /**
     * Full browser width, captured and restored together with 浏览器高.
     */
    @SimpleDataElement
    public int 浏览器宽;
    /**
     * Template for notification clicks, set by 执行状态栏通知指令; its [val] becomes the clicked
     * notification's id as text.
     */
    @SimpleDataElement
    public String 通知被点击事件 = "";
    /**
     * Path of the last photo requested by 开始拍照. 拍摄完毕 reports it and 更新系统相册 reuses it, so both
     * refer to the most recent request, or to the empty string if no photo was requested.
     */
    @SimpleDataElement
    public String 拍照路径 = "";
    @SimpleDataElement
    public u76f8u673a 相机1;
    /**
     * Template shared by 拍摄完毕 (photo path) and 浏览完毕 (picked image path).
     */
    @SimpleDataElement
    public String 相机完毕事件 = "";
    /**
     * Template for location events; its [val] always receives JSON whose code tells the kinds
     * apart: 1 new position, -1 status change, 2 GPS on, -2 GPS off.
     */
    @SimpleDataElement
    public String 位置变化事件 = "";
    /**
     * Target path of the foreground download; a non-empty value means a download is running, and
     * 浏览框1$开始下载 refuses new ones until 下载器1$下载完毕 clears it.
     */
    @SimpleDataElement
    public String 下载文件路径 = "";
    @SimpleDataElement
    public u84ddu7259u6253u5370u673a 蓝牙打印机1;
    /**
     * Template from the 事件 member of the last 连接蓝牙 row; [val] gets JSON with code 1 connected, -1
     * failed, 2 lost.
     */
    @SimpleDataElement
    public String 蓝牙连接事件 = "";
    /**
     * Target path of the page-requested background download; a non-empty value blocks further 下载
     * commands, and it is cleared when 下载器_后台 finishes, before the completion callback runs.
     */
    @SimpleDataElement
    public String 后台下载文件路径 = "";
    /**
     * Progress template for the background download; it is replaced only when a 下载 command is
     * accepted.
     */
    @SimpleDataElement
    public String 后台下载进度事件 = "";
    /**
     * Completion template for the background download; [val] receives code, msg, 任务索引 and the
     * finished file path.
     */
    @SimpleDataElement
    public String 后台下载完成事件 = "";
    @SimpleDataElement
    public u4e0bu8f7du5668 下载器_后台;

    /**
     * Only the back key is handled. It is always consumed, because 屏蔽 is set true, so the system
     * never closes the window on its own. Other keys keep whatever 屏蔽 already held.
     */
    public void 主窗口$按下某键(int 键码, BooleanReferenceParameter 屏蔽) {
        boolean 屏蔽值 = 屏蔽.get();
        // 首页上按返回键：两秒内再按一次才退出程序
        if(键码 == KeyEvent.KEYCODE_BACK){
            屏蔽值 = true;
            // On a page marked closable, a first press shows a prompt and stores the time, and a
            // second press within 2000 ms exits. With 启动时间 0, a press at 10000 ms prompts and
            // stores 10000. A press at 11500 ms (1500 apart) ends the program, while one at 12500
            // ms (2500 apart) prompts again.
            if(是首页 == true){
                if(u65f6u95f4u64cdu4f5c.取启动时间() - 启动时间 > 2000){
                    u5e94u7528u64cdu4f5c.弹出提示("再按一次退出程序");
                    启动时间 = u65f6u95f4u64cdu4f5c.取启动时间();
                }else{
                    u5e94u7528u64cdu4f5c.结束程序();
                }
            }else{
                // When the page is not marked closable, back moves through browser history; since
                // every navigation clears 是首页, a page must send 允许关闭 before back can exit.
                浏览框1.后退();
            }
        }
        // 屏蔽值 is a local copy, so the decision only takes effect once it is written back here.
        屏蔽.set(屏蔽值);
    }

    /**
     * 首页 is always the first menu item. The rest come from the saved setting 自定义菜单, read as
     * {"rows":[{"name":..,"val":..}]}, and each name is added in array order. Items are added only
     * here, so later changes to that setting alter what existing items run but not which items
     * exist.
     */
    public void 主窗口$创建完毕() {
        主窗口.添加菜单("首页",-1);
        String 菜单设置;
        Object JSON对象;
        菜单设置 = u8bfbu5199u8bbeu7f6eu7c7b.读取设置("自定义菜单").getString();
        JSON对象 = JSON操作1.解析(菜单设置);
        Object JSON数组;
        JSON数组 = JSON操作1.取数组(JSON对象,"rows");
        for(int 计次 = 0; 计次 <JSON操作1.取数组内成员数(JSON数组); 计次++){
            Object JSON数组内对象;
            JSON数组内对象 = JSON操作1.取数组内对象(JSON数组,计次);
            String name;
            name = JSON操作1.取文本值(JSON数组内对象,"name");
            主窗口.添加菜单(name,-1);
        }

        // Makes sure the download folder exists before any download writes into it; a login.png
        // placed there is shown as a splash until the first load finishes or fails.
        u6587u4ef6u64cdu4f5c.创建目录(u5b58u50a8u5361u7c7b.取存储卡路径()+"/示例应用下载");
        if(u6587u4ef6u64cdu4f5c.文件是否存在(u5b58u50a8u5361u7c7b.取存储卡路径()+"/示例应用下载/login.png") == true){
            图片框1.图像(u5b58u50a8u5361u7c7b.取存储卡路径()+"/示例应用下载/login.png");
        }
        String 手机id;
        手机id = 手机1.取IMEI码();
        // The IMEI and this package's version are appended as query parameters to the home
        // address.
        网址 = "https://portal.example/index_app.php?IMEI=" + 手机id + "&ver=" + u5e94u7528u76f8u5173u7c7b.取应用版本("com.talrano");
        浏览框1.跳转(网址);
        // Registers the interface name the page calls to send messages; they arrive in 浏览框1$接口事件.
        浏览框1.增加JS接口("e4a");
    }

    /**
     * Looks up the chosen item in the current 自定义菜单 setting and runs its val as script in the
     * page. Names are compared exactly and the first matching row wins, so duplicate names all run
     * the first row's val. A name with no matching row, such as one renamed after the menu was
     * built, does nothing.
     */
    public void 主窗口$菜单被选择(String 菜单名) {
        if(!(菜单名).equals("首页")){
            String 菜单设置;
            Object JSON对象;
            菜单设置 = u8bfbu5199u8bbeu7f6eu7c7b.读取设置("自定义菜单").getString();
            JSON对象 = JSON操作1.解析(菜单设置);
            Object JSON数组;
            JSON数组 = JSON操作1.取数组(JSON对象,"rows");
            for(int 计次 = 0; 计次 <JSON操作1.取数组内成员数(JSON数组); 计次++){
                Object JSON数组内对象;
                JSON数组内对象 = JSON操作1.取数组内对象(JSON数组,计次);
                String name;
                name = JSON操作1.取文本值(JSON数组内对象,"name");
                String val;
                val = JSON操作1.取文本值(JSON数组内对象,"val");
                if((菜单名).equals(name)){
                    浏览框1.跳转("javascript:"+val);
                    return;
                }
            }
            return;
        }
        // Only 首页 reaches this line; it reloads the home address.
        浏览框1.跳转(网址);
    }

    /**
     * Reports {"code":1,"msg":"连接成功"} to the template from the last 连接蓝牙 row; the toast is shown
     * only when such a template is set.
     */
    public void 蓝牙打印机1$连接成功() {
        if(蓝牙连接事件.equals("") == false){
            Object JSON对象;
            JSON对象 = JSON操作1.创建对象();
            JSON操作1.添加成员(JSON对象,"code",ByteVariant.getByteVariant((byte) 1));
            JSON操作1.添加成员(JSON对象,"msg",StringVariant.getStringVariant("连接成功"));
            浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(蓝牙连接事件,"[val]",JSON操作1.导出(JSON对象)));
            u5e94u7528u64cdu4f5c.弹出提示("连接成功！！！");
        }
    }

    /**
     * Failure always shows a toast, then reports code -1 if a template is set.
     */
    public void 蓝牙打印机1$连接失败() {
        u5e94u7528u64cdu4f5c.弹出提示("连接失败");
        if(蓝牙连接事件.equals("") == false){
            Object JSON对象;
            JSON对象 = JSON操作1.创建对象();
            JSON操作1.添加成员(JSON对象,"code",ByteVariant.getByteVariant((byte) -1));
            JSON操作1.添加成员(JSON对象,"msg",StringVariant.getStringVariant("连接失败"));
            浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(蓝牙连接事件,"[val]",JSON操作1.导出(JSON对象)));
        }
    }

    /**
     * A lost connection always shows a toast, then reports code 2 if a template is set.
     */
    public void 蓝牙打印机1$丢失连接() {
        u5e94u7528u64cdu4f5c.弹出提示("蓝牙连接断开");
        if(蓝牙连接事件.equals("") == false){
            Object JSON对象;
            JSON对象 = JSON操作1.创建对象();
            JSON操作1.添加成员(JSON对象,"code",ByteVariant.getByteVariant((byte) 2));
            JSON操作1.添加成员(JSON对象,"msg",StringVariant.getStringVariant("蓝牙连接断开"));
            浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(蓝牙连接事件,"[val]",JSON操作1.导出(JSON对象)));
        }
    }

    /**
     * Runs printer rows from {"rows":[{"type":..,"val":..}]} strictly in array order, and skips
     * unknown types. Afterwards it returns "1" if the printer reports a connection and "0"
     * otherwise; the caller passes that to the message's own template.
     */
    public String 蓝牙指令(String 源码) {
        // Fixed two-byte sequence sent for the 切纸 row, so the page needs no hex for it.
        byte[] 切纸 = {27,105};
        Object JSON对象 = JSON操作1.解析(源码);
        Object JSON数组 = JSON操作1.取数组(JSON对象,"rows");
        for(int 计次 = 0; 计次 <JSON操作1.取数组内成员数(JSON数组); 计次++){
            Object JSON数组内对象 = JSON操作1.取数组内对象(JSON数组,计次);
            String 类型 = JSON操作1.取文本值(JSON数组内对象,"type");
            String 内容 = JSON操作1.取文本值(JSON数组内对象,"val");
            if((类型).equals("开启蓝牙") == true){
                蓝牙打印机1.开启蓝牙();
            }else if((类型).equals("关闭蓝牙") == true){
                蓝牙打印机1.关闭蓝牙();
            }else if((类型).equals("连接蓝牙") == true){
                // A connect row reads the address from 设备地址 and stores its 事件 as the template for
                // later connection events.
                蓝牙打印机1.连接设备(JSON操作1.取文本值(JSON数组内对象,"设备地址"));
                蓝牙连接事件 = JSON操作1.取文本值(JSON数组内对象,"事件");
            }else if((类型).equals("断开连接") == true){
                蓝牙打印机1.断开连接();
            }else if((类型).equals("搜索设备") == true){
                蓝牙打印机1.搜索设备();
            }else if((类型).equals("停止搜索") == true){
                蓝牙打印机1.停止搜索();
            }else if((类型).equals("重置设置") == true){
                蓝牙打印机1.重置设置();
            }else if((类型).equals("字体大小") == true){
                // Numeric rows convert val with 到整数 before passing it to the printer.
                蓝牙打印机1.字体大小(u8f6cu6362u64cdu4f5c.到整数(内容));
            }else if((类型).equals("字体大小2") == true){
                蓝牙打印机1.字体大小2(u8f6cu6362u64cdu4f5c.到整数(内容));
            }else if((类型).equals("文本") == true){
                蓝牙打印机1.文本(内容);
            }else if((类型).equals("换行") == true){
                蓝牙打印机1.换行();
            }else if((类型).equals("开反白") == true){
                蓝牙打印机1.反白(true);
            }else if((类型).equals("关反白") == true){
                蓝牙打印机1.反白(false);
            }else if((类型).equals("开下划线") == true){
                蓝牙打印机1.下划线(true);
            }else if((类型).equals("关下划线") == true){
                蓝牙打印机1.下划线(false);
            }else if((类型).equals("开粗体") == true){
                蓝牙打印机1.粗体(true);
            }else if((类型).equals("关粗体") == true){
                蓝牙打印机1.粗体(false);
            }else if((类型).equals("行距") == true){
                蓝牙打印机1.行距(u8f6cu6362u64cdu4f5c.到整数(内容));
            }else if((类型).equals("对齐方式") == true){
                蓝牙打印机1.对齐方式(u8f6cu6362u64cdu4f5c.到整数(内容));
            }else if((类型).equals("条码") == true){
                蓝牙打印机1.条码(内容);
            }else if((类型).equals("打印当前内容") == true){
                蓝牙打印机1.打印当前内容();
            }else if((类型).equals("切纸") == true){
                蓝牙打印机1.指令(切纸);
            }else if((类型).equals("指令") == true){
                // Raw row: val is hex text, converted to bytes and sent as is.
                蓝牙打印机1.指令(u8f6cu6362u64cdu4f5c.十六进制到字节集(内容));
            }
        }
        String 蓝牙指令;
        if(蓝牙打印机1.是否已连接() == false){
            蓝牙指令 = "0";
        }else{
            蓝牙指令 = "1";
        }
        return 蓝牙指令;
    }

    /**
     * Applies scanner rows (member cmd) in array order and starts scanning on 扫描_开始, so settings
     * listed after that row are applied only after the scan call. The scan result arrives later in
     * 二维码1$扫描完毕.
     */
    public void 扫描指令(String 源码) {
        Object JSON对象 = JSON操作1.解析(源码);
        Object JSON数组 = JSON操作1.取数组(JSON对象,"rows");
        for(int 计次 = 0; 计次 <JSON操作1.取数组内成员数(JSON数组); 计次++){
            Object JSON数组内对象 = JSON操作1.取数组内对象(JSON数组,计次);
            String 类型;
            类型 = JSON操作1.取文本值(JSON数组内对象,"cmd");
            if((类型).equals("扫描_置连续扫描_开")){
                二维码1.置连续扫描(true);
            }else if((类型).equals("扫描_置连续扫描_关")){
                二维码1.置连续扫描(false);
            }else if((类型).equals("扫描_置闪光灯_开")){
                二维码1.置闪光灯开启(true);
            }else if((类型).equals("扫描_置闪光灯_关")){
                二维码1.置闪光灯开启(false);
            }else if((类型).equals("扫描_置播放音效_开")){
                二维码1.置播放音效(true);
            }else if((类型).equals("扫描_置播放音效_关")){
                二维码1.置播放音效(false);
            }else if((类型).equals("扫描_置扫描框样式_二维码")){
                // Frame style 1 is used for the 二维码 command and 2 for the 条形码 command.
                二维码1.置扫描框样式(1);
            }else if((类型).equals("扫描_置扫描框样式_条形码")){
                二维码1.置扫描框样式(2);
            }else if((类型).equals("扫描_开始")){
                二维码1.开始扫描();
            }
        }
    }

    /**
     * Each row carries its own template in val. Action rows (拨号, 启动拨号界面) use val as the number.
     * Getter rows run val with [val] replaced by the value read, so a val of cb('[val]') with
     * model X becomes javascript:cb('X'). Nothing is stored for later events.
     */
    public void 手机指令(String 源码) {
        Object JSON对象 = JSON操作1.解析(源码);
        Object JSON数组 = JSON操作1.取数组(JSON对象,"rows");
        for(int 计次 = 0; 计次 <JSON操作1.取数组内成员数(JSON数组); 计次++){
            Object JSON数组内对象 = JSON操作1.取数组内对象(JSON数组,计次);
            String 类型;
            类型 = JSON操作1.取文本值(JSON数组内对象,"cmd");
            String 内容;
            内容 = JSON操作1.取文本值(JSON数组内对象,"val");
            if((类型).equals("拨号")){
                手机1.拨号(内容);
            }else if((类型).equals("启动拨号界面")){
                手机1.启动拨号界面(内容);
            }else if((类型).equals("取IMSI码")){
                浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(内容,"[val]", 手机1.取IMSI码()));
            }else if((类型).equals("取IMEI码")){
                浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(内容,"[val]", 手机1.取IMEI码()));
            }else if((类型).equals("取手机型号")){
                浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(内容,"[val]", 手机1.取手机型号()));
            }else if((类型).equals("取本机号码")){
                浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(内容,"[val]", 手机1.取本机号码()));
            }else if((类型).equals("取系统版本号")){
                浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(内容,"[val]", 手机1.取系统版本号()));
            }else if((类型).equals("取系统版本名")){
                浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(内容,"[val]", 手机1.取系统版本名()));
            }else if((类型).equals("取应用版本")){
                // Reports the version of package com.talrano, the same value sent in the home
                // address.
                浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(内容,"[val]", u5e94u7528u76f8u5173u7c7b.取应用版本("com.talrano")));
            }
        }
    }

    /**
     * 删除通知 takes the id in val and 清空通知 removes all notifications. 添加通知 takes the id from id, the
     * title from name and the text from val. The id given here is what 状态栏通知1$通知被单击 later reports,
     * so distinct ids let the page tell notifications apart.
     */
    public void 状态栏通知指令(String 源码) {
        Object JSON对象 = JSON操作1.解析(源码);
        Object JSON数组 = JSON操作1.取数组(JSON对象,"rows");
        for(int 计次 = 0; 计次 <JSON操作1.取数组内成员数(JSON数组); 计次++){
            Object JSON数组内对象 = JSON操作1.取数组内对象(JSON数组,计次);
            String 类型;
            类型 = JSON操作1.取文本值(JSON数组内对象,"cmd");
            String 内容;
            内容 = JSON操作1.取文本值(JSON数组内对象,"val");
            if((类型).equals("删除通知")){
                状态栏通知1.删除通知(u8f6cu6362u64cdu4f5c.到整数(内容));
            }else if((类型).equals("清空通知")){
                状态栏通知1.清空通知();
            }else if((类型).equals("添加通知")){
                String id;
                id = JSON操作1.取文本值(JSON数组内对象,"id");
                String 标题;
                标题 = JSON操作1.取文本值(JSON数组内对象,"name");
                // Ids are parsed with 到整数; the label 通知, the bundled logo and the two flags are
                // the same for every notification.
                状态栏通知1.添加通知(u8f6cu6362u64cdu4f5c.到整数(id),"通知",标题, 内容,R.drawable.yty_logo,true,false);
            }
        }
    }

    /**
     * 开始拍照 treats val as a path relative to storage. With storage /sdcard and val photos/a.jpg,
     * the photo goes to /sdcard/photos/a.jpg, and that path is stored in 拍照路径 for the later 拍摄完毕
     * report.
     */
    public void 相机指令(String 源码) {
        Object JSON对象 = JSON操作1.解析(源码);
        Object JSON数组 = JSON操作1.取数组(JSON对象,"rows");
        for(int 计次 = 0; 计次 <JSON操作1.取数组内成员数(JSON数组); 计次++){
            Object JSON数组内对象 = JSON操作1.取数组内对象(JSON数组,计次);
            String 类型;
            类型 = JSON操作1.取文本值(JSON数组内对象,"cmd");
            String 内容;
            内容 = JSON操作1.取文本值(JSON数组内对象,"val");
            if((类型).equals("开始拍照")){
                拍照路径 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/" + 内容;
                相机1.开始拍照(拍照路径);
            }else if((类型).equals("浏览相册")){
                相机1.浏览相册();
            }else if((类型).equals("更新系统相册")){
                相机1.更新系统相册(拍照路径);
            }else if((类型).equals("删除文件")){
                // Deletes only when the normalized path lies under the storage path;
                // Path.startsWith compares whole name elements. With storage /sdcard,
                // /sdcard/x/../a.jpg (normalized to /sdcard/a.jpg) is deleted. /sdcard/../data/a,
                // /sdcard2/a and a relative a.jpg are ignored without notice.
                if(java.nio.file.Paths.get(内容).normalize().startsWith(u5b58u50a8u5361u7c7b.取存储卡路径())){
                    u6587u4ef6u64cdu4f5c.删除文件(内容);
                }
            }
        }
    }

    /**
     * The two check rows send "1" or "0" into the row's val. 开始监测 and 停止监测 switch the updates that
     * reach 位置传感器1$位置改变. 取位置 sends a one-off snapshot.
     */
    public void 位置指令(String 源码) {
        Object JSON对象 = JSON操作1.解析(源码);
        Object JSON数组 = JSON操作1.取数组(JSON对象,"rows");
        for(int 计次 = 0; 计次 <JSON操作1.取数组内成员数(JSON数组); 计次++){
            Object JSON数组内对象 = JSON操作1.取数组内对象(JSON数组,计次);
            String 类型;
            类型 = JSON操作1.取文本值(JSON数组内对象,"cmd");
            String 内容;
            内容 = JSON操作1.取文本值(JSON数组内对象,"val");
            if((类型).equals("设备是否有效")){
                if(位置传感器1.设备是否有效() == true){
                    浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(内容,"[val]","1"));
                }else{
                    浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(内容,"[val]","0"));
                }
            }else if((类型).equals("设备是否已开启")){
                if(位置传感器1.设备是否已开启() == true){
                    浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(内容,"[val]","1"));
                }else{
                    浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(内容,"[val]","0"));
                }
            }else if((类型).equals("开始监测")){
                位置传感器1.开始监测();
            }else if((类型).equals("停止监测")){
                位置传感器1.停止监测();
            }else if((类型).equals("取位置")){
                // The snapshot uses the same keys as 位置改变, with latitude under 维度, plus 时间 and 精度;
                // unlike the event, it has no code member.
                Object 位置对象 = JSON操作1.创建对象();
                JSON操作1.添加成员(位置对象,"维度",DoubleVariant.getDoubleVariant(位置传感器1.取纬度()));
                JSON操作1.添加成员(位置对象,"经度",DoubleVariant.getDoubleVariant(位置传感器1.取经度()));
                JSON操作1.添加成员(位置对象,"海拔",DoubleVariant.getDoubleVariant(位置传感器1.取海拔()));
                JSON操作1.添加成员(位置对象,"速度",DoubleVariant.getDoubleVariant(位置传感器1.取速度()));
                JSON操作1.添加成员(位置对象,"方向",DoubleVariant.getDoubleVariant(位置传感器1.取方向()));
                JSON操作1.添加成员(位置对象,"时间",StringVariant.getStringVariant(位置传感器1.取时间()));
                JSON操作1.添加成员(位置对象,"精度",DoubleVariant.getDoubleVariant(位置传感器1.取精度()));
                浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(内容,"[val]",JSON操作1.导出(位置对象)));
            }
        }
    }

    /**
     * Receives the page's messages: a JSON object whose cmd selects the action and whose optional
     * 事件 is a callback template. For the 执行*指令 commands the same message, with its rows, is passed
     * on whole. Any other cmd not listed is shown as a toast of the raw message.
     */
    public void 浏览框1$接口事件(String 网页消息) {
        Object JSON对象 = JSON操作1.解析(网页消息);
        String 指令 = JSON操作1.取文本值(JSON对象,"cmd");
        String val = JSON操作1.取文本值(JSON对象,"事件");
        if((指令).equals("播放音乐")){
            // val is reused here for the file name, with [存储卡路径] replaced by the storage path.
            val = JSON操作1.取文本值(JSON对象,"文件名");
            u5a92u4f53u64cdu4f5c.播放音乐(u6587u672cu64cdu4f5c.子文本替换(val,"[存储卡路径]", u5b58u50a8u5361u7c7b.取存储卡路径()));
        }else if((指令).equals("调整宽高")){
            浏览框1.宽度(u8f6cu6362u64cdu4f5c.到整数(JSON操作1.取文本值(JSON对象,"宽")));
            浏览框1.高度(u8f6cu6362u64cdu4f5c.到整数(JSON操作1.取文本值(JSON对象,"高")));
        }else if((指令).equals("调整高度比")){
            // The height becomes the given ratio of the full height: 比例 0.5 with 浏览器高 1600 gives
            // 800. 取整 makes the product whole before the int cast.
            浏览框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(u8f6cu6362u64cdu4f5c.到数值(JSON操作1.取文本值(JSON对象,"比例"))).mul(IntegerVariant.getIntegerVariant(浏览器高))));
        }else if((指令).equals("调整顶边")){
            // The top comes from 到数值, and the int cast drops any fractional part.
            浏览框1.顶边((int) u8f6cu6362u64cdu4f5c.到数值(JSON操作1.取文本值(JSON对象,"顶边")));
        }else if((指令).equals("重置宽高")){
            浏览框1.高度(浏览器高);
            浏览框1.宽度(浏览器宽);
        }else if((指令).equals("隐藏进度条")){
            进度条1.位置(0);
            进度条1.可视(false);
        }else if((指令).equals("执行位置指令")){
            // Each 执行*指令 branch stores the template before dispatching, so events fired during or
            // after the dispatch already see it; a later message of the same kind replaces it.
            位置变化事件 = val;
            位置指令(网页消息);
        }else if((指令).equals("执行相机指令")){
            相机完毕事件 = val;
            相机指令(网页消息);
        }else if((指令).equals("执行状态栏通知指令")){
            通知被点击事件 = val;
            状态栏通知指令(网页消息);
        }else if((指令).equals("执行扫描指令")){
            扫描完毕事件 = val;
            扫描指令(网页消息);
        }else if((指令).equals("执行手机指令")){
            // Phone rows carry their templates per row, so the message's 事件 is not stored.
            手机指令(网页消息);
        }else if((指令).equals("允许关闭")){
            // 允许关闭 and 禁止关闭 decide whether the back key may exit; the setting lasts only until the
            // next navigation clears it.
            是首页 = true;
        }else if((指令).equals("禁止关闭")){
            是首页 = false;
        }else if((指令).equals("首页")){
            浏览框1.跳转(网址);
        }else if((指令).equals("下载")){
            // 同一时间只进行一个后台下载
            if(后台下载文件路径.equals("")){
                // The address comes from member url; this local shadows the home-address field,
                // which stays unchanged.
                String 网址;
                网址 = JSON操作1.取文本值(JSON对象,"url");
                后台下载进度事件 = JSON操作1.取文本值(JSON对象,"进度事件");
                后台下载完成事件 = JSON操作1.取文本值(JSON对象,"完成事件");
                String 文件名;
                // The name is the text after the url's last slash, URL-decoded as UTF-8 and cut to
                // its last path element by 取下载文件名. For example, .../dl/a%2Fb.zip decodes to
                // a/b.zip and is saved as b.zip. A request made while another is running is
                // dropped without any callback.
                文件名 = 取下载文件名(u7f16u7801u8f6cu6362u7c7b.URL解码(u6587u672cu64cdu4f5c.取文本右边(网址,u6587u672cu64cdu4f5c.取文本长度(网址) - u6587u672cu64cdu4f5c.倒找文本(网址,"/",u6587u672cu64cdu4f5c.取文本长度(网址)) - 1),"UTF-8"));
                后台下载文件路径 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/示例应用下载/" + 文件名;
                下载器_后台.开始下载(网址,后台下载文件路径);
            }
        }else if((指令).equals("执行蓝牙指令")){
            // The rows run first, then the connection state "1"/"0" goes to this message's 事件; a
            // connect row's own 事件 is the separate template for later connection events.
            String 连接状态 = 蓝牙指令(网页消息);
            if(!(val).equals("")){
                浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(val,"[val]",连接状态));
            }
        }else if((指令).equals("取蓝牙设备信息")){
            if(!(val).equals("")){
                // Sends the JSON built by 获取蓝牙列表 into the template.
                浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(val,"[val]", 获取蓝牙列表()));
            }
        }else if((指令).equals("取文件MD5")){
            if(!(val).equals("")){
                String file;
                file = JSON操作1.取文本值(JSON对象,"file");
                file = u6587u672cu64cdu4f5c.子文本替换(file,"[存储卡路径]", u5b58u50a8u5361u7c7b.取存储卡路径());
                // [存储卡路径] in file is expanded first; the file is then read as bytes and its MD5
                // value is sent to the template.
                浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(val,"[val]", u52a0u5bc6u64cdu4f5c.取MD5值( u6587u4ef6u64cdu4f5c.读入字节文件(file))));
            }
        }else if((指令).equals("读取设置")){
            String key;
            key = JSON操作1.取文本值(JSON对象,"name");
            if(!(val).equals("")){
                // Reads a saved setting by name; the same store holds 自定义菜单 and 提示_连接失败, so the
                // page can read those as well.
                浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(val,"[val]",u8bfbu5199u8bbeu7f6eu7c7b.读取设置(key).getString()));
            }
        }else if((指令).equals("保存设置")){
            String key;
            key = JSON操作1.取文本值(JSON对象,"name");
            String key_val;
            key_val = JSON操作1.取文本值(JSON对象,"val");
            // Saves are skipped when name is empty. Writing 自定义菜单 or 提示_连接失败 here changes the menu
            // actions or the load-failure page.
            if(!(key).equals("")){
                u8bfbu5199u8bbeu7f6eu7c7b.保存设置(key,StringVariant.getStringVariant( key_val));
            }
        }else{
            u5e94u7528u64cdu4f5c.弹出提示(网页消息);
        }
    }

    /**
     * Shows the bar while a page loads; 进度 is the position against the maximum of 100 set in
     * $define.
     */
    public void 浏览框1$进度改变(int 进度) {
        进度条1.可视(true);
        进度条1.位置(进度);
    }

    /**
     * Once a page loads, the splash is hidden and the browser returns to full size.
     */
    public void 浏览框1$载入完毕(String 地址) {
        进度条1.位置(0);
        进度条1.可视(false);
        图片框1.可视(false);
        浏览框1.高度(浏览器高);
        浏览框1.宽度(浏览器宽);
    }

    /**
     * On failure the page is replaced by HTML from setting 提示_连接失败, or by a fixed message when
     * that is empty. 是首页 is set so the back key can exit from the error page.
     */
    public void 浏览框1$载入失败(int 错误代码, String 地址) {
        进度条1.位置(0);
        进度条1.可视(false);
        图片框1.可视(false);
        String HTML;
        HTML = u8bfbu5199u8bbeu7f6eu7c7b.读取设置("提示_连接失败").getString();
        if((HTML).equals("")) {
            HTML = "网络连接失败,请检查网络！";
        }
        浏览框1.加载数据("",HTML);
        u5e94u7528u64cdu4f5c.弹出提示("网络连接失败,请检查网络！");
        是首页 = true;
        浏览框1.高度(浏览器高);
        浏览框1.宽度(浏览器宽);
    }
    /**
     * Builds the window and every component in code; each one is constructed on the window, given
     * default properties, stored in its field and positioned. Sizes are fractions of the screen,
     * with heights based on screen height minus status bar. A 2400 px screen with an 80 px status
     * bar gives 2320, so 标签1's top is 取整 of 0.369×2320 = 856.08.
     */
    public void $define() {
        u6807u7b7eImpl 标签1Impl;
        u6d4fu89c8u6846Impl 浏览框1Impl;
        u8fdbu5ea6u6761Impl 进度条1Impl;
        JSONu64cdu4f5cImpl JSON操作1Impl;
        u84ddu7259u6253u5370u673aImpl 蓝牙打印机1Impl;
        u4e8cu7ef4u7801Impl 二维码1Impl;
        u624bu673aImpl 手机1Impl;
        u72b6u6001u680fu901au77e5Impl 状态栏通知1Impl;
        u76f8u673aImpl 相机1Impl;
        u4f4du7f6eu4f20u611fu5668Impl 位置传感器1Impl;
        u4e0bu8f7du5668Impl 下载器1Impl;
        u56feu7247u6846Impl 图片框1Impl;
        u4e0bu8f7du5668Impl 下载器_后台Impl;
        主窗口 = this;
        主窗口.标题("示例应用");
        主窗口.背景颜色(-986896);
        主窗口.布局(IntegerVariant.getIntegerVariant(4));
        主窗口.显示方式(1);
        主窗口.可否滚动(false);
        // The label lies under the browser area from about 37% of the usable height down; its
        // click handler restores the browser to full size.
        标签1Impl = new u6807u7b7eImpl(主窗口);
        Objects.initializeProperties(标签1Impl);
        标签1 = 标签1Impl;
        标签1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.369).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(1.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.633).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.标题("点这里返回全屏");
        标签1.背景颜色(-986896);
        标签1.字体颜色(Color.BLACK);
        标签1.粗体(false);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(7.0F);
        标签1.透明度(255);
        标签1.可视(true);
        浏览框1Impl = new u6d4fu89c8u6846Impl(主窗口);
        Objects.initializeProperties(浏览框1Impl);
        浏览框1 = 浏览框1Impl;
        // Factors 0 and 1 place the browser at the origin with the full width and usable height;
        // 图片框1 gets the same box.
        浏览框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        浏览框1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        浏览框1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        浏览框1.高度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        浏览框1.可视(true);
        进度条1Impl = new u8fdbu5ea6u6761Impl(主窗口);
        Objects.initializeProperties(进度条1Impl);
        进度条1 = 进度条1Impl;
        进度条1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // The bar starts slightly above the top edge (−0.007×2320 ≈ −16 on the example screen) and
        // is about 1.8% of the height tall; it stays hidden until a page reports progress.
        进度条1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(-0.007).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        进度条1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        进度条1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.018).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        进度条1.最大位置(100);
        进度条1.位置(10);
        进度条1.可视(false);
        JSON操作1Impl = new JSONu64cdu4f5cImpl(主窗口);
        Objects.initializeProperties(JSON操作1Impl);
        JSON操作1 = JSON操作1Impl;
        蓝牙打印机1Impl = new u84ddu7259u6253u5370u673aImpl(主窗口);
        Objects.initializeProperties(蓝牙打印机1Impl);
        蓝牙打印机1 = 蓝牙打印机1Impl;
        二维码1Impl = new u4e8cu7ef4u7801Impl(主窗口);
        Objects.initializeProperties(二维码1Impl);
        二维码1 = 二维码1Impl;
        手机1Impl = new u624bu673aImpl(主窗口);
        Objects.initializeProperties(手机1Impl);
        手机1 = 手机1Impl;
        状态栏通知1Impl = new u72b6u6001u680fu901au77e5Impl(主窗口);
        Objects.initializeProperties(状态栏通知1Impl);
        状态栏通知1 = 状态栏通知1Impl;
        相机1Impl = new u76f8u673aImpl(主窗口);
        Objects.initializeProperties(相机1Impl);
        相机1 = 相机1Impl;
        位置传感器1Impl = new u4f4du7f6eu4f20u611fu5668Impl(主窗口);
        Objects.initializeProperties(位置传感器1Impl);
        位置传感器1 = 位置传感器1Impl;
        下载器1Impl = new u4e0bu8f7du5668Impl(主窗口);
        Objects.initializeProperties(下载器1Impl);
        下载器1 = 下载器1Impl;
        图片框1Impl = new u56feu7247u6846Impl(主窗口);
        Objects.initializeProperties(图片框1Impl);
        图片框1 = 图片框1Impl;
        图片框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.高度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框1.背景颜色(Color.WHITE);
        图片框1.显示方式(1);
        图片框1.可视(true);
        下载器_后台Impl = new u4e0bu8f7du5668Impl(主窗口);
        Objects.initializeProperties(下载器_后台Impl);
        下载器_后台 = 下载器_后台Impl;
        // Each registration pairs a component name with an event name; the handler here is the
        // method named component$event.
        EventDispatcher.registerEvent( this, "下载器1", "下载完毕");
        EventDispatcher.registerEvent( this, "下载器1", "进度改变");
        EventDispatcher.registerEvent( this, "状态栏通知1", "通知被单击");
        EventDispatcher.registerEvent( this, "二维码1", "扫描完毕");
        EventDispatcher.registerEvent( this, "位置传感器1", "设备关闭");
        EventDispatcher.registerEvent( this, "浏览框1", "接口事件");
        EventDispatcher.registerEvent( this, "蓝牙打印机1", "连接失败");
        EventDispatcher.registerEvent( this, "主窗口", "创建完毕");
        EventDispatcher.registerEvent( this, "位置传感器1", "设备开启");
        EventDispatcher.registerEvent( this, "浏览框1", "开始下载");
        EventDispatcher.registerEvent( this, "主窗口", "菜单被选择");
        EventDispatcher.registerEvent( this, "浏览框1", "失去焦点");
        EventDispatcher.registerEvent( this, "蓝牙打印机1", "连接成功");
        EventDispatcher.registerEvent( this, "浏览框1", "创建完毕");
        EventDispatcher.registerEvent( this, "相机1", "浏览完毕");
        EventDispatcher.registerEvent( this, "浏览框1", "进度改变");
        EventDispatcher.registerEvent( this, "浏览框1", "开始载入");
        EventDispatcher.registerEvent( this, "蓝牙打印机1", "丢失连接");
        EventDispatcher.registerEvent( this, "下载器_后台", "进度改变");
        EventDispatcher.registerEvent( this, "主窗口", "按下某键");
        EventDispatcher.registerEvent( this, "下载器_后台", "下载完毕");
        EventDispatcher.registerEvent( this, "标签1", "被单击");
        EventDispatcher.registerEvent( this, "位置传感器1", "状态改变");
        EventDispatcher.registerEvent( this, "浏览框1", "载入失败");
        EventDispatcher.registerEvent( this, "浏览框1", "载入完毕");
        EventDispatcher.registerEvent( this, "相机1", "拍摄完毕");
        EventDispatcher.registerEvent( this, "位置传感器1", "位置改变");
        EventDispatcher.registerEvent( this, "浏览框1", "即将跳转");
        // The 创建完毕 calls come only after every component exists, since 主窗口$创建完毕 uses JSON操作1,
        // 图片框1, 手机1 and 浏览框1.
        主窗口.创建完毕();
        标签1.创建完毕();
        浏览框1.创建完毕();
        进度条1.创建完毕();
        JSON操作1.创建完毕();
        蓝牙打印机1.创建完毕();
        二维码1.创建完毕();
        手机1.创建完毕();
        状态栏通知1.创建完毕();
        相机1.创建完毕();
        位置传感器1.创建完毕();
        下载器1.创建完毕();
        图片框1.创建完毕();
        下载器_后台.创建完毕();
    }

    /**
     * Handles downloads the page itself triggers, one at a time. While 下载文件路径 is set, a dialog
     * names the file in progress and the new request is dropped. Otherwise the name is derived
     * from the address as in the 下载 command and saved in the download folder.
     */
    public void 浏览框1$开始下载(String 文件地址, long 文件大小) {
        进度条1.位置(0);
        进度条1.可视(false);
        // 已有下载进行中时不再开始新的下载
        if(下载文件路径.equals("") == false){
            u5bf9u8bddu6846u7c7b.信息框("操作取消",u6587u672cu64cdu4f5c.取文本右边(下载文件路径,u6587u672cu64cdu4f5c.取文本长度(下载文件路径) - u6587u672cu64cdu4f5c.倒找文本(下载文件路径,"/",u6587u672cu64cdu4f5c.取文本长度(下载文件路径)) - 1)+"\n正在下载,请稍后再试！","确定");
        }else{
            String 文件名;
            文件名 = 取下载文件名(u7f16u7801u8f6cu6362u7c7b.URL解码(u6587u672cu64cdu4f5c.取文本右边(文件地址,u6587u672cu64cdu4f5c.取文本长度(文件地址) - u6587u672cu64cdu4f5c.倒找文本(文件地址,"/",u6587u672cu64cdu4f5c.取文本长度(文件地址)) - 1),"UTF-8"));
            下载文件路径 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/示例应用下载/" + 文件名;
            下载器1.开始下载(文件地址,下载文件路径);
            u5e94u7528u64cdu4f5c.弹出提示(文件名+"  下载中...");
        }
    }

    public void 下载器1$下载完毕(int 任务索引, boolean 下载结果) {
        进度条1.位置(0);
        进度条1.可视(false);
        if(下载结果 == true){
            u5e94u7528u64cdu4f5c.弹出提示("下载成功！");
            // The text after the last dot is upper-cased, so app.apk and APP.Apk both count as apk
            // files and are installed after a successful download.
            if((u6587u672cu64cdu4f5c.到大写(u6587u672cu64cdu4f5c.取文本右边(下载文件路径,u6587u672cu64cdu4f5c.取文本长度(下载文件路径) - u6587u672cu64cdu4f5c.倒找文本(下载文件路径,".",u6587u672cu64cdu4f5c.取文本长度(下载文件路径)) - 1))).equals("APK")){
                u5e94u7528u76f8u5173u7c7b.安装应用(下载文件路径);
            }
        }else{
            u5e94u7528u64cdu4f5c.弹出提示("下载失败！！！");
        }
        // The path is cleared in every case, which ends the busy state even after a failure.
        下载文件路径 = "";
    }

    public void 下载器1$进度改变(int 任务索引, int 文件总大小, int 已下载大小, int 下载进度) {
        进度条1.位置(下载进度);
    }

    /**
     * The path is copied and then cleared before the callback, so the callback still reports the
     * finished file and the page can request the next download from inside it.
     */
    public void 下载器_后台$下载完毕(int 任务索引, boolean 下载结果) {
        String 完成文件路径 = 后台下载文件路径;
        后台下载文件路径 = "";
        if(后台下载完成事件.equals("") == false){
            Object JSON对象;
            JSON对象 = JSON操作1.创建对象();
            if(下载结果 == true){
                JSON操作1.添加成员(JSON对象,"code",ByteVariant.getByteVariant((byte) 1));
                JSON操作1.添加成员(JSON对象,"msg",StringVariant.getStringVariant("下载成功"));
            }else{
                JSON操作1.添加成员(JSON对象,"code",ByteVariant.getByteVariant((byte) -1));
                JSON操作1.添加成员(JSON对象,"msg",StringVariant.getStringVariant("下载失败"));
            }
            JSON操作1.添加成员(JSON对象,"任务索引",IntegerVariant.getIntegerVariant(任务索引));
            JSON操作1.添加成员(JSON对象,"file",StringVariant.getStringVariant(完成文件路径));
            浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(后台下载完成事件,"[val]",JSON操作1.导出(JSON对象)));
        }
    }

    /**
     * Reports sizes, percentage and target path as JSON; nothing is sent without a progress
     * template.
     */
    public void 下载器_后台$进度改变(int 任务索引, int 文件总大小, int 已下载大小, int 下载进度) {
        if(后台下载进度事件.equals("") == false){
            Object JSON对象;
            JSON对象 = JSON操作1.创建对象();
            JSON操作1.添加成员(JSON对象,"任务索引",IntegerVariant.getIntegerVariant(任务索引));
            JSON操作1.添加成员(JSON对象,"文件总大小",IntegerVariant.getIntegerVariant(文件总大小));
            JSON操作1.添加成员(JSON对象,"已下载大小",IntegerVariant.getIntegerVariant(已下载大小));
            JSON操作1.添加成员(JSON对象,"下载进度",IntegerVariant.getIntegerVariant(下载进度));
            JSON操作1.添加成员(JSON对象,"file",StringVariant.getStringVariant(后台下载文件路径));
            浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(后台下载进度事件,"[val]",JSON操作1.导出(JSON对象)));
        }
    }

    /**
     * Captures the full size the browser was created with; every reset restores these values.
     */
    public void 浏览框1$创建完毕() {
        浏览器高 = 浏览框1.高度();
        浏览器宽 = 浏览框1.宽度();
    }

    /**
     * Default properties are applied to the window before $define builds the components.
     */
    public u4e3bu7a97u53e3() {
        Objects.initializeProperties(this);
        $define();
    }

    /**
     * Uptime at the last back-key prompt, starting at 0; the back-key handler measures a second
     * press against it.
     */
    @SimpleDataElement
    public long 启动时间;

    /**
     * Every new load starts at full size with the top at 0, undoing the previous page's 调整*
     * commands.
     */
    public void 浏览框1$开始载入(String 地址) {
        浏览框1.高度(浏览器高);
        浏览框1.宽度(浏览器宽);
        浏览框1.顶边(0);
    }

    /**
     * Restores a shrunken or shifted browser when the uncovered label is tapped.
     */
    public void 标签1$被单击() {
        浏览框1.高度(浏览器高);
        浏览框1.宽度(浏览器宽);
        浏览框1.顶边(0);
    }

    /**
     * Brings the app to the front if it is in the background, then passes the notification id to
     * the page.
     */
    public void 状态栏通知1$通知被单击(int 通知ID) {
        if(u5e94u7528u64cdu4f5c.是否在前台() == false){
            u5e94u7528u64cdu4f5c.返回应用();
        }
        if(通知被点击事件.equals("") == false){
            浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(通知被点击事件,"[val]",u8f6cu6362u64cdu4f5c.整数到文本(通知ID)));
        }
    }

    /**
     * Reports 拍照路径 as set by the latest 开始拍照, not a path read back from the camera.
     */
    public void 相机1$拍摄完毕() {
        if(相机完毕事件.equals("") == false){
            浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(相机完毕事件,"[val]",拍照路径));
        }
    }

    /**
     * True when the back key may exit instead of going back. 允许关闭 and a load failure set it; 禁止关闭
     * and every navigation in 浏览框1$即将跳转 clear it.
     */
    @SimpleDataElement
    public boolean 是首页;

    /**
     * Reports the image chosen from the album through the same template as photos.
     */
    public void 相机1$浏览完毕(String 图片路径) {
        if(相机完毕事件.equals("") == false){
            浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(相机完毕事件,"[val]",图片路径));
        }
    }

    public void 二维码1$扫描完毕(String 扫描结果) {
        if(扫描完毕事件.equals("") == false){
            // Escapes the scan text for a quoted script string. Backslashes are doubled first, so
            // the ones added by later replacements are not doubled again: a"b\c becomes a\"b\\c. A
            // % becomes \x25 so the javascript: address does not read it as a percent escape.
            扫描结果 = 扫描结果.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("%", "\\x25");
            浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(扫描完毕事件,"[val]",扫描结果));
        }
    }

    @SimpleDataElement
    public u6807u7b7e 标签1;

    public void 浏览框1$失去焦点() {
        浏览框1.顶边(0);
    }

    /**
     * Every navigation clears 是首页 and restores full size; 方式 is written back unchanged, so the
     * navigation proceeds as requested.
     */
    public void 浏览框1$即将跳转(String 地址, IntegerReferenceParameter 方式) {
        int 方式值 = 方式.get();
        是首页 = false;
        浏览框1.高度(浏览器高);
        浏览框1.宽度(浏览器宽);
        方式.set(方式值);
    }

    @SimpleDataElement
    public u6d4fu89c8u6846 浏览框1;

    /**
     * Sends each new position as JSON with code 1 and latitude under 维度, the same key 取位置 uses.
     */
    public void 位置传感器1$位置改变(double 纬度, double 经度, double 海拔, double 速度, double 方向) {
        if(位置变化事件.equals("") == false){
            Object 位置对象 = JSON操作1.创建对象();
            JSON操作1.添加成员(位置对象,"code",ByteVariant.getByteVariant((byte) 1));
            JSON操作1.添加成员(位置对象,"维度",DoubleVariant.getDoubleVariant(纬度));
            JSON操作1.添加成员(位置对象,"经度",DoubleVariant.getDoubleVariant(经度));
            JSON操作1.添加成员(位置对象,"海拔",DoubleVariant.getDoubleVariant(海拔));
            JSON操作1.添加成员(位置对象,"速度",DoubleVariant.getDoubleVariant(速度));
            JSON操作1.添加成员(位置对象,"方向",DoubleVariant.getDoubleVariant(方向));
            浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(位置变化事件,"[val]",JSON操作1.导出(位置对象)));
        }
    }
    @SimpleDataElement
    public u8fdbu5ea6u6761 进度条1;
    @SimpleDataElement
    public u4e8cu7ef4u7801 二维码1;
    @SimpleDataElement
    public u624bu673a 手机1;
    @SimpleDataElement
    public u72b6u6001u680fu901au77e5 状态栏通知1;
    @SimpleDataElement
    public u4f4du7f6eu4f20u611fu5668 位置传感器1;
    @SimpleDataElement
    public u56feu7247u6846 图片框1;

    /**
     * Status change: code -1 along with the raw 状态 number.
     */
    public void 位置传感器1$状态改变(int 状态) {
        if(位置变化事件.equals("") == false){
            Object 位置对象 = JSON操作1.创建对象();
            JSON操作1.添加成员(位置对象,"code",ByteVariant.getByteVariant((byte) -1));
            JSON操作1.添加成员(位置对象,"msg",StringVariant.getStringVariant("状态改变"));
            JSON操作1.添加成员(位置对象,"状态",IntegerVariant.getIntegerVariant(状态));
            浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(位置变化事件,"[val]",JSON操作1.导出(位置对象)));
        }
    }

    /**
     * GPS on is code 2, and GPS off below is code -2; both are sent only when a location template
     * is set.
     */
    public void 位置传感器1$设备开启() {
        if(位置变化事件.equals("") == false){
            Object 位置对象 = JSON操作1.创建对象();
            JSON操作1.添加成员(位置对象,"code",ByteVariant.getByteVariant((byte) 2));
            JSON操作1.添加成员(位置对象,"msg",StringVariant.getStringVariant("GPS已开启"));
            浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(位置变化事件,"[val]",JSON操作1.导出(位置对象)));
        }
    }

    public void 位置传感器1$设备关闭() {
        if(位置变化事件.equals("") == false){
            Object 位置对象 = JSON操作1.创建对象();
            JSON操作1.添加成员(位置对象,"code",ByteVariant.getByteVariant((byte) -2));
            JSON操作1.添加成员(位置对象,"msg",StringVariant.getStringVariant("GPS已关闭"));
            浏览框1.跳转("javascript:"+u6587u672cu64cdu4f5c.子文本替换(位置变化事件,"[val]",JSON操作1.导出(位置对象)));
        }
    }
    //只保留最后一级文件名
    private static String 取下载文件名(String 文件名) {
        // Null gives an empty name; otherwise the text after the last / or \ is kept. For
        // a/..\b.apk, the last / is at 1 and the last \ at 4, so the result is b.apk. With neither
        // present, the name is returned whole.
        if (文件名 == null) {
            return "";
        }
        int 位置 = Math.max(文件名.lastIndexOf('/'), 文件名.lastIndexOf('\\'));
        return 位置 >= 0 ? 文件名.substring(位置 + 1) : 文件名;
    }

    //获取蓝牙列表
    public String 获取蓝牙列表(){
        // Builds {"cmd":"蓝牙设备列表","开启状态":..,"连接状态":..,"rows":[...]}, where each paired device
        // becomes {"id": column 1, "name": column 0}. rows stays empty while Bluetooth is off.
        String 已配对设备[][] = (String[][])蓝牙打印机1.取已配对设备();
        Object JSON对象;
        JSON对象 = JSON操作1.创建对象();
        JSON操作1.添加成员(JSON对象,"cmd",StringVariant.getStringVariant("蓝牙设备列表"));
        JSON操作1.添加成员(JSON对象,"开启状态",BooleanVariant.getBooleanVariant(蓝牙打印机1.是否已开启蓝牙()));
        JSON操作1.添加成员(JSON对象,"连接状态",BooleanVariant.getBooleanVariant(蓝牙打印机1.是否已连接()));
        Object JSON数组;
        JSON数组 = JSON操作1.创建数组();
        if(蓝牙打印机1.是否已开启蓝牙() == true){
            // The loop bound is the size 取数组下标 reports for dimension 1 of the paired-device array.
            for(int i = 0; i < u6570u7ec4u64cdu4f5c.取数组下标(ArrayVariant.getArrayVariant( 已配对设备),1); i++){
                Object 子对象 = JSON操作1.创建对象();
                JSON操作1.添加成员(子对象,"id",StringVariant.getStringVariant(已配对设备[i][1]));
                JSON操作1.添加成员(子对象,"name",StringVariant.getStringVariant(已配对设备[i][0]));
                JSON操作1.添加数组内对象(JSON数组,子对象);
            }
        }
        JSON操作1.添加数组(JSON对象,"rows",JSON数组);
        return JSON操作1.导出(JSON对象);
    }
}
