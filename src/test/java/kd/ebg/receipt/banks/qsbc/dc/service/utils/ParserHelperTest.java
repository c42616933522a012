/*
 * Checks that ParserHelper.parserRep returns quietly for host code "000" and otherwise throws a
 * RuntimeException whose message starts with the given prefix, then the code and then the host
 * error message.
 */
package kd.ebg.receipt.banks.qsbc.dc.service.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.jdom2.Element;
import org.junit.Test;

public class ParserHelperTest {

    /**
     * The message is always "err"; addContent returns the parent, so rep is returned.
     */
    private static Element rep(String code) {
        Element rep = new Element("opRep");
        rep.addContent(new Element("hostReturnCode").setText(code));
        return rep.addContent(new Element("hostErrorMessage").setText("err"));
    }

    @Test
    public void parserRep() {
        ParserHelper.parserRep("q:", rep("000"));
        // For "999", a timeout text goes right before the code.
        assertEquals("q:请求超时999 err", assertThrows(RuntimeException.class, () -> ParserHelper.parserRep("q:", rep("999"))).getMessage());
        // Other codes such as "0001" give just prefix, code, space and message.
        assertEquals("q:0001 err", assertThrows(RuntimeException.class, () -> ParserHelper.parserRep("q:", rep("0001"))).getMessage());
    }
}
