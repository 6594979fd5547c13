package ext

import androidx.core.text.HtmlCompat

/** 标题里可能带 HTML 转义字符，转成纯文本显示 */
fun formatText(text: String): String = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
