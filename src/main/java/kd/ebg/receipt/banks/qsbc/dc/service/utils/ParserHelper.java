/*
 * Checks the host return code in a bank response element and turns a non-success code into a
 * service exception, returning quietly on success.
 */
package kd.ebg.receipt.banks.qsbc.dc.service.utils;

import java.util.regex.Pattern;

import kd.bos.dataentity.resource.ResManager;
import kd.ebg.egf.common.exception.EBExceiptionUtil;
import kd.ebg.egf.common.log.EBGLogger;
import kd.ebg.egf.common.utils.string.StringUtils;

import org.jdom2.Element;

public class ParserHelper {

    private static final EBGLogger logger = EBGLogger.getInstance().getLogger(ParserHelper.class);

    /**
     * The hostReturnCode child must be present, because a null code makes Pattern.matches throw
     * before any check runs; msg prefixes every error text.
     */
    public static void parserRep(String msg, Element opRep) {
        String returnCode = opRep.getChildTextTrim("hostReturnCode");
        String errMsg = opRep.getChildTextTrim("hostErrorMessage");
        // A return code made only of nines signals a timeout; anything other than all zeros is a failure
        if (Pattern.matches("9+", returnCode)) {
            logger.info("请求超时" + returnCode);
            // For code "999", the localized template is filled with msg and "999" joined by a
            // space to errMsg.
            throw EBExceiptionUtil.serviceException(String.format(ResManager.loadKDString("%1$s请求超时%2$s", "ParserHelper_0", "ebg-receipt-banks-qsbc-dc", new Object[0]), msg, StringUtils.catWithSpace(new String[]{returnCode, errMsg})));
        } else if (!Pattern.matches("0+", returnCode)) {
            logger.info("请求超时" + returnCode);
            // Codes such as "0001" or an empty string match neither pattern and end here.
            throw EBExceiptionUtil.serviceException(msg + StringUtils.catWithSpace(new String[]{returnCode, errMsg}));
        }
    }
}
