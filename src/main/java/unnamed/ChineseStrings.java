/*
 * Fills the six inherited fields a to f with escaped Unicode literals. These are the same fields
 * EnglishStrings sets in its constructor.
 */
package unnamed;

public final class ChineseStrings extends com.unionpay.utils.h
{

    public ChineseStrings()
    {
        a = "\u60A8\u786E\u5B9A\u8981\u53D6\u6D88\u652F\u4ED8\u5417\uFF1F";
        b = "\u786E\u5B9A";
        c = "\u53D6\u6D88";
        d = "\u63D0\u793A";
        e = "\u4E2D\u56FD\u94F6\u8054";
        f = "\u8981\u5F00\u542F\u4E0B\u8F7D\u7BA1\u7406\u5668\u5417\uFF1F";
    }
}
