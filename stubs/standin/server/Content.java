// Stand-in for the app's back-end server (not available): the server's own texts (agreement pages, notices, manual, feedback types).
package standin.server;

final class Content {
    private Content() {
    }

    /** pub/fragmentinfo pages by id: {Chinese, English}. 1 = privacy policy, 2 = user agreement. */
    static String[] page(int id) {
        if (id == 1) {
            return new String[]{
                    "<h3>隐私政策</h3><p>我们只保存您的账号、昵称、头像、家庭和已绑定设备，用于提供设备监控服务。</p>"
                            + "<p>验证码只用于核实您对账号的控制。我们不会向第三方出售您的数据。</p>",
                    "<h3>Privacy Policy</h3><p>We keep only your account, nickname, avatar, families and bound devices, to run the monitoring service.</p>"
                            + "<p>Verification codes only prove that you control the account. We do not sell your data to anyone.</p>"};
        }
        if (id == 2) {
            return new String[]{
                    "<h3>用户协议</h3><p>您负责保管账号和密码。只绑定您有权使用的设备；解绑后设备可由他人绑定。</p>"
                            + "<p>通过本应用下发的设置会直接作用于设备，请在了解其含义后再修改。</p>",
                    "<h3>User Agreement</h3><p>You keep your account and password safe. Bind only devices you are entitled to use; once unbound, others may bind them.</p>"
                            + "<p>Settings sent from the app act on the device directly: change them only when you know what they do.</p>"};
        }
        return null;
    }

    /** article/lists: {title, title_en, content, content_en, remark, remark_en, create_at}. article_id = index + 1. */
    static final String[][] ARTICLES = {
            {"系统维护通知", "Service maintenance",
                    "<p>服务器将于每周日 02:00–03:00 维护，期间数据可能延迟。</p>",
                    "<p>The service is maintained every Sunday 02:00–03:00; data may lag during that hour.</p>",
                    "每周日凌晨维护", "Weekly maintenance", "2024-01-08 09:00:00"},
            {"新功能：工作模式", "New: work modes",
                    "<p>现在可以在首页切换自发自用、削峰填谷和备电模式。</p>",
                    "<p>The home page now switches between self-use, peak shaving and backup.</p>",
                    "首页可切换工作模式", "Switch work mode on the home page", "2024-02-20 10:30:00"},
    };

    /** personal/instructionsList: {title, content, title_en, content_en}. id = index + 1. */
    static final String[][] INSTRUCTIONS = {
            {"快速入门", "<p>1. 注册并登录。2. 在家庭页点击“添加设备”扫描机身二维码。3. 点击设备进入首页查看能量流。</p>",
                    "Getting started", "<p>1. Register and log in. 2. On the family page tap \"Add device\" and scan the code on the unit. 3. Tap the device to see its power flow.</p>"},
            {"工作模式说明", "<p>自发自用：光伏优先供家庭负载，余电充电池。削峰填谷：只在用电超过设定值时放电。备电：电池保持满电。</p>",
                    "Work modes", "<p>Self-use: PV feeds the house first and charges the battery with the rest. Peak shaving: the battery discharges only above the set grid power. Backup: the battery is kept full.</p>"},
    };

    /** pub/questionTypeList: {id, name, name_en}. */
    static final String[][] QUESTION_TYPES = {
            {"1", "设备故障", "Device fault"},
            {"2", "数据异常", "Wrong data"},
            {"3", "App 问题", "App problem"},
            {"4", "其他", "Other"},
    };

    static final String FIRST_LOG_CN = "<p>首个版本：登录注册、家庭与设备管理、首页能量流。</p>";
    static final String FIRST_LOG_EN = "<p>First release: login and registration, families and devices, home power flow.</p>";
}
