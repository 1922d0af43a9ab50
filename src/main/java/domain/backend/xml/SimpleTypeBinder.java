/*
 * Binds an element with plain text content. The shared parser must be positioned on the start tag
 * named by the context. The binder reads the text up to the end tag, stores that string in the
 * context's model and returns it. Parser and I/O errors are rethrown as BinderException.
 */
package domain.backend.xml;

import java.io.IOException;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SimpleTypeBinder implements IModelBinder {

    public Object parse(BindingContext bindingContext) throws BinderException {
		try {
		    XmlBindingContext context = (XmlBindingContext) bindingContext;
		    KXmlParser parser = context.parser;
		    parser.setFeature(KXmlParser.FEATURE_PROCESS_NAMESPACES, true);
	
		    String model = null;
	
	
		    parser.require(XmlPullParser.START_TAG, context.namespace, context.name);
		    if (parser.getName().equals(context.name)) {
			model = parser.nextText();
		    }
		    parser.require(XmlPullParser.END_TAG, context.namespace, context.name);
	
		    context.model = model;
	
		    return model;
		} catch (IOException ex) {
		    throw new BinderException(ex.getMessage(), ex);
		} catch (XmlPullParserException e) {
		    throw new BinderException(e.getMessage(), e);        
		} 
    }
}
