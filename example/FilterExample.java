/*
 * Parses the XML file named by the first argument, prints which generated document class the
 * parser chose, and, for a Filter root, prints the name of the filter's first child element.
 * Validation then runs for every document, and each error it reports is printed.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.FilterDocument;
import net.opengis.fes.x20.FilterType;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Parses the FES 2.0 document named by its argument, prints its type, the predicate a Filter holds,
 * and whether it validates.
 */
public class FilterExample
{
    public static void main(String[] args) throws Exception
    {
        XmlObject document = XmlObject.Factory.parse(new File(args[0]));
        System.out.println("document: " + document.schemaType().getFullJavaName());

        if (document instanceof FilterDocument)
        {
            FilterType filter = ((FilterDocument)document).getFilter();
            try (XmlCursor cursor = filter.newCursor())
            {
                // toFirstChild returns false when the Filter has no child element, so the
                // predicate is printed as null.
                QName predicate = cursor.toFirstChild() ? cursor.getName() : null;
                System.out.println("predicate: " + predicate);
            }
        }

        List<XmlError> errors = new ArrayList<>();
        // The listener collects each error, so the loop below can print them after the result.
        boolean valid = document.validate(new XmlOptions().setErrorListener(errors));
        System.out.println("valid: " + valid);
        for (XmlError error : errors)
        {
            System.out.println("  " + error);
        }
    }
}
