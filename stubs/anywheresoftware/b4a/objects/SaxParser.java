// Replacement of the B4A XmlSax library (SaxParser) written from the app's calls: parses an XML stream with the platform SAX parser and raises <prefix>_StartElement and <prefix>_EndElement with the open elements kept in Parents.
package anywheresoftware.b4a.objects;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class SaxParser {
	/** The names of the elements enclosing the current one, outermost first. */
	public List Parents = new List();
	private BA ba;

	/** The attributes of a start tag; it holds its own copy, so it stays valid after the event. */
	public static class AttributesWrapper extends AbsObjectWrapper<Attributes> {
	}

	public void Initialize(BA ba) {
		this.ba = ba;
		Parents.Initialize();
	}

	/** Parses the whole stream, raising eventName_StartElement and eventName_EndElement on the module. */
	public void Parse(InputStream in, String eventName) throws Exception {
		if (ba == null)
			throw new RuntimeException("SaxParser should first be initialized.");
		final String start = eventName.toLowerCase(BA.cul) + "_startelement";
		final String end = eventName.toLowerCase(BA.cul) + "_endelement";
		Parents.Initialize();
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(false);
		factory.setValidating(false);
		SAXParser parser = factory.newSAXParser();
		// One text buffer per open element: character data goes to the innermost one only.
		final ArrayList<StringBuilder> texts = new ArrayList<StringBuilder>();
		parser.parse(new InputSource(in), new DefaultHandler() {
			// As on Android, an external DTD named by the document is not fetched.
			@Override
			public InputSource resolveEntity(String publicId, String systemId) {
				return new InputSource(new java.io.StringReader(""));
			}

			@Override
			public void startElement(String uri, String localName, String qName, Attributes attributes) {
				String name = nameOf(localName, qName);
				AttributesWrapper w = new AttributesWrapper();
				w.setObject(new AttributesImpl(attributes));
				ba.raiseEvent(SaxParser.this, start, uri == null ? "" : uri, name, w);
				Parents.Add(name);
				texts.add(new StringBuilder());
			}

			@Override
			public void characters(char[] ch, int offset, int length) {
				if (!texts.isEmpty())
					texts.get(texts.size() - 1).append(ch, offset, length);
			}

			@Override
			public void endElement(String uri, String localName, String qName) {
				String name = nameOf(localName, qName);
				StringBuilder text = texts.remove(texts.size() - 1);
				java.util.List<Object> open = Parents.getObject();
				open.remove(open.size() - 1);
				StringBuilderWrapper sb = new StringBuilderWrapper();
				sb.Initialize();
				sb.Append(text.toString());
				ba.raiseEvent(SaxParser.this, end, uri == null ? "" : uri, name, sb);
			}
		});
	}

	private static String nameOf(String localName, String qName) {
		return localName == null || localName.length() == 0 ? qName : localName;
	}
}
