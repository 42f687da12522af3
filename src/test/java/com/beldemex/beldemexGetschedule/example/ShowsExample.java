/*
 * Command-line walk-through of the binding: parses the schedule file given as the first argument,
 * prints one line per show, appends a new show timed from now, then validates the document and
 * prints it. The appended show sets all eight fields, so validation reports any problem in the
 * parsed file's shows.
 */
package com.beldemex.beldemexGetschedule.example;

import com.beldemex.beldemexGetschedule.ShowsDocument;
import com.beldemex.beldemexGetschedule.ShowsDocument.Shows.Show;
import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.apache.xmlbeans.XmlOptions;

/**
 * Example program, not a test: reads the schedule file named by its argument, prints each show,
 * adds one more, validates the result and prints it. Run it as the README says.
 */
public final class ShowsExample
{
    public static void main(String[] args) throws Exception
    {
        // With no argument, args[0] throws before anything is read.
        ShowsDocument doc = ShowsDocument.Factory.parse(new File(args[0]));
        for (Show show : doc.getShows().getShowArray())
        {
            // %-20s left-aligns the title in 20 columns, %<tR reuses the start Calendar for its
            // hour and minute, and the next %tR formats the end.
            System.out.printf("%-20s %tF %<tR - %tR  %s spectators%n", show.getFilmTitle(),
                    show.getShowStart(), show.getShowEnd(), show.getSpectatorsNumber());
        }

        Show added = doc.getShows().addNewShow();
        // Uses the default time zone and the current time; the end is 120 minutes later.
        Calendar start = Calendar.getInstance();
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MINUTE, 120);
        added.setShowStart(start);
        added.setShowEnd(end);
        added.setFilmId("F2001");
        added.setIDFilmCoteCine("CC-91500");
        added.setFilmTitle("Late Addition");
        added.setFilmDepth("2D");
        added.setFilmVersion("VF");
        added.setSpectatorsNumber(BigInteger.ZERO);

        List<Object> errors = new ArrayList<>();
        // Collects the errors instead of throwing, so an invalid document is still printed.
        boolean valid = doc.validate(new XmlOptions().setErrorListener(errors));
        System.out.println("valid: " + valid + (errors.isEmpty() ? "" : " " + errors));
        System.out.println(doc.xmlText(new XmlOptions().setSavePrettyPrint()));
    }
}
