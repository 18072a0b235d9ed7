/*
 * Checks that WallpadiCMDParser fills its public string fields from a parsed imap document. It
 * reads the target and params attributes and the action text. Each test builds the document with
 * doc and reads the fields right after construction.
 */
package com.braletor.wallpadimap;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;

public class WallpadiCMDParserTest {

	/**
	 * Turns the XML string into UTF-8 bytes and parses it with a default DOM builder, so malformed
	 * XML throws.
	 */
	static Document doc(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
	}

	@Test
	public void parsesControlCommand() throws Exception {
		WallpadiCMDParser p = new WallpadiCMDParser(doc("<imap><target name=\"light\" ID=\"42\" msg_no=\"7\"/>"
				+ "<params dev_num=\"1\" unit_num=\"3\" ctrl_action=\"on\" ctrl_mode=\"auto\"/>"
				+ "<action> \"set \"on\"\" </action></imap>"));
		assertEquals("light", p.target);
		assertEquals("42", p.tid);
		assertEquals("7", p.msgno);
		assertEquals("1", p.devnum);
		assertEquals("3", p.unitnum);
		assertEquals("on", p.ctraction);
		assertEquals("auto", p.ctrmode);
		// The action text loses its surrounding spaces and every double quote.
		assertEquals("set on", p.actionTXT);
		assertEquals("null", p.valvestatus);
	}

	@Test
	public void missingPartsStayNullText() throws Exception {
		WallpadiCMDParser p = new WallpadiCMDParser(doc("<imap><target name=\"gas\"/><action/></imap>"));
		assertEquals("gas", p.target);
		// Absent attributes read as the four-letter text null, not as a Java null.
		assertEquals("null", p.tid);
		assertEquals("null", p.devnum);
		assertEquals("null", p.actionTXT);
	}
}
