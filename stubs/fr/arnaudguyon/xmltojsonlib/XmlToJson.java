// Stand-in for fr.arnaudguyon.xmltojsonlib.XmlToJson (the XmlToJson library, not served by any
// registry here). Only what the app calls: new XmlToJson.Builder(xml).build().toString().
// XML -> JSON as the app's Gson models and deserializers read it: names verbatim with their prefixes
// ("soap:Envelope", xmlns attributes too), attributes as string keys, text as "content" when the
// element also has attributes or children, a bare element as a plain string, repeated siblings as an
// array (a text-only item there becomes {"content": ...}), whitespace-only text ignored.
package fr.arnaudguyon.xmltojsonlib;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class XmlToJson {

    public static class Builder {
        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        public XmlToJson build() {
            return new XmlToJson(xml);
        }
    }

    /** The JSON text, or null when the XML did not parse. */
    private final String json;

    private XmlToJson(String xml) {
        String result;
        try {
            // The JDK's own parser, whatever services the classpath declares (plain JVM and Robolectric).
            DocumentBuilder parser = DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder();
            parser.setErrorHandler(new DefaultHandler()); // errors throw, without printing
            Element root = parser.parse(new InputSource(new StringReader(xml))).getDocumentElement();
            StringBuilder out = new StringBuilder("{");
            appendString(out, root.getNodeName());
            out.append(':');
            appendValue(out, convert(root, false));
            result = out.append('}').toString();
        } catch (Exception e) {
            result = null;
        }
        json = result;
    }

    @Override
    public String toString() {
        return json;
    }

    /** A String for a bare element (unless inArray), else a map of attributes, "content" and children. */
    private static Object convert(Element element, boolean inArray) {
        Map<String, Object> object = new LinkedHashMap<>();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            object.put(attribute.getNodeName(), attribute.getNodeValue());
        }
        StringBuilder text = new StringBuilder();
        Map<String, List<Element>> children = new LinkedHashMap<>();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                children.computeIfAbsent(child.getNodeName(), k -> new ArrayList<>()).add((Element) child);
            } else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(child.getNodeValue());
            }
        }
        String content = text.toString().trim();
        if (object.isEmpty() && children.isEmpty() && !inArray) {
            return content;
        }
        if (!content.isEmpty() || (object.isEmpty() && children.isEmpty())) {
            object.put("content", content);
        }
        for (Map.Entry<String, List<Element>> group : children.entrySet()) {
            List<Element> elements = group.getValue();
            if (elements.size() == 1) {
                object.put(group.getKey(), convert(elements.get(0), false));
            } else {
                List<Object> array = new ArrayList<>();
                for (Element item : elements) {
                    array.add(convert(item, true));
                }
                object.put(group.getKey(), array);
            }
        }
        return object;
    }

    @SuppressWarnings("unchecked")
    private static void appendValue(StringBuilder out, Object value) {
        if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                if (!first) out.append(',');
                first = false;
                appendString(out, entry.getKey());
                out.append(':');
                appendValue(out, entry.getValue());
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            boolean first = true;
            for (Object item : (List<Object>) value) {
                if (!first) out.append(',');
                first = false;
                appendValue(out, item);
            }
            out.append(']');
        } else {
            appendString(out, (String) value);
        }
    }

    private static void appendString(StringBuilder out, String s) {
        out.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
            }
        }
        out.append('"');
    }
}
