/*
 * Exercises the generated XMLBeans binding for a schedule of film shows: building documents in
 * memory, saving and reparsing them, every Factory.parse overload, editing the show list,
 * schema-typed accessors, validation and parse failures. The helpers fill and schedule build
 * numbered shows. The helpers fields and titles reduce documents to plain values that can be
 * compared. The helper changed derives invalid documents by editing serialized text. Each test
 * builds its own documents, so the two constants are the only state the tests share.
 */
package com.beldemex.beldemexGetschedule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldemex.beldemexGetschedule.ShowsDocument.Shows;
import com.beldemex.beldemexGetschedule.ShowsDocument.Shows.Show;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.xml.sax.InputSource;

class ShowsDocumentTest
{
    /**
     * Larger than Long.MAX_VALUE, so it only survives a round trip if the spectator count is kept
     * as an unbounded integer.
     */
    static final BigInteger BEYOND_LONG = new BigInteger("98765432109876543210");
    /**
     * Order and the repeated title both matter, because titles() returns every show in document
     * order.
     */
    static final List<String> SAMPLE_TITLES = List.of("The Night Train", "Harbour Lights", "The Night Train");

    /** Sets all eight fields; n tells the shows apart by id, title and spectator count. */
    static Show fill(Show show, int n)
    {
        // UTC keeps the instants independent of the machine's default zone; for n = 7 the start is
        // 1767385800000 + 7 × 3600000 = 1767411000000 ms.
        Calendar start = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        start.setTimeInMillis(1767385800000L + n * 3600000L);
        // Cloning gives the end its own Calendar, so adding 110 minutes (6600000 ms, end
        // 1767417600000 for n = 7) leaves start unchanged.
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MINUTE, 110);
        show.setShowStart(start);
        show.setShowEnd(end);
        show.setFilmId("F" + n);
        show.setIDFilmCoteCine("CC-" + n);
        show.setFilmTitle("Title " + n);
        show.setFilmDepth("2D");
        show.setFilmVersion("VOST");
        show.setSpectatorsNumber(BigInteger.valueOf(n));
        return show;
    }

    /**
     * Shows are numbered 0 to count - 1, so schedule(1) holds a single show with spectator count
     * 0, which changed() relies on.
     */
    static ShowsDocument schedule(int count)
    {
        ShowsDocument doc = ShowsDocument.Factory.newInstance();
        Shows shows = doc.addNewShows();
        for (int n = 0; n < count; n++)
        {
            fill(shows.addNewShow(), n);
        }
        return doc;
    }

    static List<Object> fields(Show s)
    {
        // Times are compared as epoch milliseconds rather than as Calendar objects, because
        // Calendar.equals also compares zone and other settings that a reparse may not preserve.
        return Arrays.asList(s.getShowStart().getTimeInMillis(), s.getShowEnd().getTimeInMillis(), s.getFilmId(),
                s.getIDFilmCoteCine(), s.getFilmTitle(), s.getFilmDepth(), s.getFilmVersion(), s.getSpectatorsNumber());
    }

    static List<String> titles(ShowsDocument doc)
    {
        List<String> titles = new ArrayList<>();
        for (Show show : doc.getShows().getShowArray())
        {
            titles.add(show.getFilmTitle());
        }
        return titles;
    }

    /** The one-show schedule as text, with one regular-expression change applied. */
    static ShowsDocument changed(String regex, String replacement) throws XmlException
    {
        // The caller's pattern must match the serialized form, which may carry a namespace prefix;
        // a result that breaks the schema still parses and is only caught by validate().
        return ShowsDocument.Factory.parse(schedule(1).xmlText().replaceAll(regex, replacement));
    }

    @Test
    void createdScheduleIsWrittenAndReadBackWithEveryField() throws Exception
    {
        // The XmlOptions overload is used here so that it is covered too; the tests expect it to
        // give the same result as newInstance().
        ShowsDocument doc = ShowsDocument.Factory.newInstance(new XmlOptions());
        Show show = fill(doc.addNewShows().addNewShow(), 7);
        // Overwrites the count of 7 that fill set, to check values beyond the long range.
        show.setSpectatorsNumber(BEYOND_LONG);
        assertTrue(doc.xmlText().contains(">Title 7<"));

        StringWriter out = new StringWriter();
        // Saving to a Writer and parsing the string exercises the full serialize/parse path, not
        // just in-memory access.
        doc.save(out);
        ShowsDocument back = ShowsDocument.Factory.parse(out.toString());
        // Expected times are fill's values for n = 7, as traced above.
        assertEquals(Arrays.asList(1767411000000L, 1767417600000L, "F7", "CC-7", "Title 7", "2D", "VOST", BEYOND_LONG),
                fields(back.getShows().getShowArray(0)));
        assertTrue(back.validate());
    }

    @Test
    void everyParseOverloadReadsTheSample() throws Exception
    {
        // Reads the sample from the test classpath; toURI fails unless the resource is a plain
        // file.
        URL url = getClass().getResource("/sample-shows.xml");
        File file = new File(url.toURI());
        byte[] bytes = Files.readAllBytes(file.toPath());
        String xml = new String(bytes, StandardCharsets.UTF_8);
        DocumentBuilderFactory dom = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the DOM nodes would lack the schema namespace, and the DOM
        // overloads would not find the shows.
        dom.setNamespaceAware(true);
        XmlOptions options = new XmlOptions();

        // Each source type is parsed with and without options, sixteen documents in all, and every
        // one must give the same content.
        List<ShowsDocument> parsed = Arrays.asList(
                ShowsDocument.Factory.parse(xml), ShowsDocument.Factory.parse(xml, options),
                ShowsDocument.Factory.parse(file), ShowsDocument.Factory.parse(file, options),
                ShowsDocument.Factory.parse(url), ShowsDocument.Factory.parse(url, options),
                ShowsDocument.Factory.parse(new ByteArrayInputStream(bytes)),
                ShowsDocument.Factory.parse(new ByteArrayInputStream(bytes), options),
                ShowsDocument.Factory.parse(new StringReader(xml)), ShowsDocument.Factory.parse(new StringReader(xml), options),
                ShowsDocument.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml))),
                ShowsDocument.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml)), options),
                ShowsDocument.Factory.parse(dom.newDocumentBuilder().parse(new InputSource(new StringReader(xml)))),
                ShowsDocument.Factory.parse(dom.newDocumentBuilder().parse(new InputSource(new StringReader(xml))), options),
                ShowsDocument.Factory.parse(ShowsDocument.Factory.parse(xml).newXMLInputStream()),
                ShowsDocument.Factory.parse(ShowsDocument.Factory.parse(xml).newXMLInputStream(), options));
        for (ShowsDocument doc : parsed)
        {
            assertEquals(SAMPLE_TITLES, titles(doc));
            assertEquals(new BigInteger("142"), doc.getShows().getShowArray(1).getSpectatorsNumber());
        }
    }

    @Test
    void insertAndRemoveMoveTheLaterShows()
    {
        ShowsDocument doc = schedule(3);
        Shows shows = doc.getShows();
        // insertNewShow(1) shifts the former shows 1 and 2 to indexes 2 and 3.
        fill(shows.insertNewShow(1), 9);
        assertEquals(List.of("Title 0", "Title 9", "Title 1", "Title 2"), titles(doc));
        shows.removeShow(0);
        assertEquals(List.of("Title 9", "Title 1", "Title 2"), titles(doc));
        assertEquals("Title 1", shows.getShowArray(1).getFilmTitle());

        // The content of show 0 ends up at index 2 while index 0 keeps its own, so after this both
        // slots read Title 9.
        shows.setShowArray(2, shows.getShowArray(0));
        assertEquals(List.of("Title 9", "Title 1", "Title 9"), titles(doc));
        // Replacing the whole array drops every show not in the new array, leaving one.
        shows.setShowArray(new Show[] {shows.getShowArray(1)});
        assertEquals(1, shows.sizeOfShowArray());
        assertEquals(List.of("Title 1"), titles(doc));
        assertThrows(IndexOutOfBoundsException.class, () -> shows.getShowArray(1));
    }

    @Test
    void schemaTypedValuesCarryEveryField()
    {
        Show from = schedule(1).getShows().getShowArray(0);
        Show to = ShowsDocument.Factory.newInstance().addNewShows().addNewShow();
        // The xget/xset pairs move schema-typed values instead of Java values; the test expects
        // every field to come through unchanged.
        to.xsetShowStart(from.xgetShowStart());
        to.xsetShowEnd(from.xgetShowEnd());
        to.xsetFilmId(from.xgetFilmId());
        to.xsetIDFilmCoteCine(from.xgetIDFilmCoteCine());
        to.xsetFilmTitle(from.xgetFilmTitle());
        to.xsetFilmDepth(from.xgetFilmDepth());
        to.xsetFilmVersion(from.xgetFilmVersion());
        to.xsetSpectatorsNumber(from.xgetSpectatorsNumber());
        assertEquals(fields(from), fields(to));

        // A free-standing XmlInteger can be assigned as well, and BEYOND_LONG checks that no
        // conversion to long happens.
        XmlInteger count = XmlInteger.Factory.newInstance();
        count.setBigIntegerValue(BEYOND_LONG);
        to.xsetSpectatorsNumber(count);
        assertEquals(BEYOND_LONG, to.xgetSpectatorsNumber().getBigIntegerValue());
        assertTrue(to.validate());
    }

    @Test
    void standalonePartsAreAttachedLater()
    {
        // A Shows built on its own starts empty and has no document until it is set on one.
        Shows shows = Shows.Factory.newInstance();
        assertEquals(0, shows.sizeOfShowArray());
        Shows withOptions = Shows.Factory.newInstance(new XmlOptions());
        withOptions.setShowArray(new Show[] {fill(Show.Factory.newInstance(), 5), fill(Show.Factory.newInstance(new XmlOptions()), 6)});

        ShowsDocument doc = ShowsDocument.Factory.newInstance();
        // Shows built outside a document are attached here; the result must still validate.
        doc.setShows(withOptions);
        assertEquals(List.of("Title 5", "Title 6"), titles(doc));
        assertTrue(doc.validate());
    }

    @Test
    void validateRejectsAMissingElementAndANonIntegerCount() throws Exception
    {
        assertTrue(schedule(2).validate());
        // The first change drops the filmTitle element, with any prefix, leaving a show that lacks
        // a field. The second turns the count of the single show, 0, into the non-integer text
        // "many".
        for (ShowsDocument invalid : List.of(changed("<(\\w+:)?filmTitle>[^<]*</(\\w+:)?filmTitle>", ""),
                changed("spectatorsNumber>0<", "spectatorsNumber>many<")))
        {
            List<Object> errors = new ArrayList<>();
            // The error listener collects the validation errors, so a false result must come with
            // at least one reported error.
            assertFalse(invalid.validate(new XmlOptions().setErrorListener(errors)));
            assertFalse(errors.isEmpty());
        }
    }

    @Test
    void validatingStreamReadsAValidScheduleAndThrowsOnInvalidContent() throws Exception
    {
        // Wrapping the stream validates while events are read, and a valid schedule then parses
        // normally.
        XMLInputStream valid = ShowsDocument.Factory.newValidatingXMLInputStream(schedule(2).newXMLInputStream());
        assertEquals(List.of("Title 0", "Title 1"), titles(ShowsDocument.Factory.parse(valid)));

        XMLInputStream invalid = ShowsDocument.Factory.newValidatingXMLInputStream(
                changed("spectatorsNumber>0<", "spectatorsNumber>many<").newXMLInputStream(), new XmlOptions());
        // Validation errors appear only while the events are consumed, so the loop reads to the
        // end to reach the bad count.
        assertThrows(XMLStreamException.class, () -> {
            while (invalid.hasNext())
            {
                invalid.next();
            }
        });
    }

    @Test
    void badInputRaisesXmlExceptionAndAMissingFileIOException(@TempDir Path dir)
    {
        // An unclosed shows element, an empty string and a lone show as the root element must each
        // fail with XmlException.
        for (String xml : List.of("<shows xmlns=\"http://beldemex.com/beldemex-getschedule\"><show>", "",
                "<show xmlns=\"http://beldemex.com/beldemex-getschedule\"/>"))
        {
            assertThrows(XmlException.class, () -> ShowsDocument.Factory.parse(xml));
        }
        // A file that does not exist is reported as IOException rather than XmlException.
        assertThrows(IOException.class, () -> ShowsDocument.Factory.parse(dir.resolve("missing.xml").toFile()));
    }
}
