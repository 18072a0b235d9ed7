/*
 * Builds a command record from a parsed XML DOM document. It reads the attributes of the first
 * "target" element and the first "params" element, and the text of the first "action" element,
 * into public string fields. Fields whose element or attribute is missing keep the four-letter
 * string "null" rather than a Java null, so callers must compare against that text.
 */
package com.braletor.wallpadimap;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WallpadiCMDParser {

    public String target = "null";
    public String tid = "null";
    public String msgno = "null";
    public String devnum = "null";
    public String unitnum = "null";
    public String ctraction = "null";
    public String ctrmode = "null";
    public String valvestatus = "null";

    public String actionTXT = "null";

    boolean log_sw = true;

    public WallpadiCMDParser(Document ele) {

        // Only the first matching element anywhere in the document is read and later ones are
        // ignored; item(0) returns null on an empty list, which the check below relies on.
        NodeList items = ele.getElementsByTagName("target");

        Node item = items.item(0);
        if (item != null) {

            NamedNodeMap attrs = item.getAttributes();

            for (int j = 0; j < attrs.getLength(); j++) {
                Node attr = attrs.item(j);

                // Attribute names are compared case-insensitively, so "ID" and "id" both fill tid;
                // any other attribute is skipped.
                if (attr.getNodeName().equalsIgnoreCase("name")) {
                    this.target = attr.getNodeValue();
                } else if (attr.getNodeName().equalsIgnoreCase("id")) {
                    this.tid = attr.getNodeValue();
                } else if(attr.getNodeName().equalsIgnoreCase("msg_no")){
                    this.msgno = attr.getNodeValue();
                }
            }

        }

        items = ele.getElementsByTagName("params");

        item = items.item(0);

        if (item != null) {

            NamedNodeMap attrsParam = item.getAttributes();

            for (int j = 0; j < attrsParam.getLength(); j++) {
                Node attr = attrsParam.item(j);

                if (attr.getNodeName().equalsIgnoreCase("dev_num")) {
                    this.devnum = attr.getNodeValue();
                } else if (attr.getNodeName().equalsIgnoreCase("unit_num")) {
                    this.unitnum = attr.getNodeValue();
                } else if (attr.getNodeName().equalsIgnoreCase("ctrl_action")) {
                    this.ctraction = attr.getNodeValue();
                } else if (attr.getNodeName().equalsIgnoreCase("ctrl_mode")) {
                    this.ctrmode = attr.getNodeValue();
                }
            }
        }


        items = ele.getElementsByTagName("action");

        item = items.item(0);

        if (item != null) {

            Node text = item.getFirstChild();
            // an empty <action/> element has no text child
            if (text != null && text.getNodeValue() != null) {
                // If the first child is an element rather than text, its node value is null and
                // actionTXT stays "null".
                this.actionTXT = trimquotation(text.getNodeValue());
            }

        }
    }


    /**
     * Removes every double quote anywhere in the text and then trims the outer whitespace, so `
     * "on" ` becomes `on` and `a"b` becomes `ab`.
     */
    private String trimquotation(String sen) {
        sen = sen.replaceAll("\"", "");
        return sen.trim();

    }
}
