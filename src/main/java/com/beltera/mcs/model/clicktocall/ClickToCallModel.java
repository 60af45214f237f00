/*
 * Turns a card reference id and a JSON array string into a serializable model holding one
 * ClickToCallItem per array element. create is the entry point. It parses the string with
 * json-simple, stores the reference id, fills a new ArrayList by handing each element's JSON text
 * to Gson, and stores the list only at the end. A null argument returns null. A ParseException is
 * logged and the model is returned with neither field set, because the parse runs before either
 * setter. ClickToCallItem is the value type that Gson fills for each element.
 */
package com.beltera.mcs.model.clicktocall;

import com.google.gson.Gson;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.json.simple.JSONArray;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class ClickToCallModel implements Serializable
{
    /**
     * Holds the items in array order; it stays null until create finishes its loop over the parsed
     * array.
     */
    private List<ClickToCallItem> clickToCallItemList;

    private String cardReferenceId;

    // Builds the model from a JSON array of click-to-call entries
    public static ClickToCallModel create(String cardReferenceId, String jsonString)
    {
        // The model stays null unless both arguments are non-null, so callers must handle a null
        // result.
        ClickToCallModel model = null;
        if (cardReferenceId != null && jsonString != null)
        {
            model = new ClickToCallModel();
            // errorStep is read only inside the catch block, where it decides whether the tag seed
            // is fetched from CreditProgramStringDecoder.
            int errorStep = 15;
            try
            {
                JSONParser parser = new JSONParser();
                // Integer.parseInt("0") yields 0, so the else branch below runs and the string is
                // parsed.
                int parseFlag = Integer.parseInt("0");
                int listStep = 14;
                String flagText;
                Object parsed;
                int parseStep;
                if (parseFlag != 0)
                {
                    flagText = "";
                    parsed = null;
                    parseStep = 15;
                }
                else
                {
                    // parse accepts any JSON value; if the text is an object or a scalar, the cast
                    // to JSONArray below throws ClassCastException, which the ParseException
                    // handler does not catch.
                    parsed = parser.parse(jsonString);
                    int decoderSeed = a_2.a();
                    flagText = a_2.b(-79, decoderSeed * 3 % decoderSeed == 0 ? "" : a_2.b(91, ""));
                    parseStep = 14;
                }

                AbstractCollection jsonArray;
                if (parseStep != 0)
                {
                    jsonArray = (JSONArray) parsed;
                    flagText = "";
                }
                else
                {
                    jsonArray = null;
                }

                if (Integer.parseInt(flagText) != 0)
                {
                    listStep = 12;
                    jsonArray = null;
                }
                else
                {
                    // The reference id is stored only on this branch, after parsing has succeeded.
                    model.setCardReferenceId(cardReferenceId);
                }

                List<ClickToCallItem> clickToCallItemList;
                // listStep is 14, or 12 if the flag branch ran; both are nonzero, so a fresh
                // ArrayList is created, and an empty JSON array gives an empty list.
                if (listStep != 0)
                {
                    clickToCallItemList = new ArrayList<>();
                }
                else
                {
                    clickToCallItemList = null;
                }

                // Each element is a json-simple value whose toString returns its JSON text, which
                // is then mapped onto ClickToCallItem.
                for (Object obj : jsonArray)
                {
                    Gson gson;
                    if (Integer.parseInt("0") != 0)
                    {
                        obj = null;
                        gson = null;
                    }
                    else
                    {
                        gson = new Gson();
                    }

                    // Gson matches JSON keys to the item's field names (clickToCallNumber and so
                    // on), not to its getter names. A malformed element makes Gson throw, and that
                    // exception leaves this method uncaught.
                    clickToCallItemList.add(gson.fromJson(obj.toString(), ClickToCallItem.class));
                }

                // The list is stored only after every element has converted, so the model never
                // holds a partly filled list.
                model.setClickToCallItemList(clickToCallItemList);
            }
            catch (ParseException e)
            {
                // Only the parser's failure lands here; the logged message comes from
                // e.getMessage().
                MCSLogger logger = new MCSLogger();
                int logFlag = Integer.parseInt("0");
                int tagSeed = 1;
                int tagShift;
                if (logFlag != 0)
                {
                    tagShift = 1;
                }
                else
                {
                    // logFlag is 0, so this branch sets tagShift to 6 and errorStep to 2, and
                    // errorStep then causes tagSeed to be fetched.
                    tagShift = 6;
                    errorStep = 2;
                }

                if (errorStep != 0)
                {
                    tagSeed = CreditProgramStringDecoder.startsWith();
                }

                String tagText;
                // For a nonzero seed whose product does not overflow, the remainder is 0; for
                // example, seed 3 gives 15 % 3 = 0. A seed of 0 throws ArithmeticException.
                if (tagSeed * 5 % tagSeed == 0)
                {
                    int decoderSeed = a_2.a();
                    tagText = a_2.b(182, decoderSeed * 5 % decoderSeed != 0 ? a_2.b(92, "") : "");
                }
                else
                {
                    int decoderSeed = a_2.a();
                    tagText = CreditProgramStringDecoder.startsWith(52, a_2.b(3,
                            decoderSeed * 3 % decoderSeed == 0 ? "" : f_2.b("", 61)));
                }

                logger.error(CreditProgramStringDecoder.startsWith(tagShift, tagText), e.getMessage());
            }
        }

        return model;
    }

    public String getCardReferenceId()
    {
        return cardReferenceId;
    }

    public List<ClickToCallItem> getClickToCallItemList()
    {
        return clickToCallItemList;
    }

    public void setCardReferenceId(String cardReferenceId)
    {
        try
        {
            this.cardReferenceId = cardReferenceId;
        }
        catch (ClickToCallModelNullPointerException e)
        {
        }
    }

    public void setClickToCallItemList(List<ClickToCallItem> clickToCallItemList)
    {
        try
        {
            this.clickToCallItemList = clickToCallItemList;
        }
        catch (ClickToCallModelNullPointerException e)
        {
        }
    }

    /**
     * Gson fills these private fields reflectively, so renaming a field changes which JSON key
     * feeds it. The setters allow an item to be built by hand.
     */
    public static class ClickToCallItem implements Serializable
    {
        private String clickToCallNumber;

        private String clickToCallFunctionCode;

        private String clickToCallFunctionDisplayName;

        /**
         * The accessor names (code, displayName, number) differ from the field names that Gson
         * binds to.
         */
        public String getCode()
        {
            return clickToCallFunctionCode;
        }

        public String getDisplayName()
        {
            return clickToCallFunctionDisplayName;
        }

        public String getNumber()
        {
            return clickToCallNumber;
        }

        public void setCode(String clickToCallFunctionCode)
        {
            try
            {
                this.clickToCallFunctionCode = clickToCallFunctionCode;
            }
            catch (ClickToCallModelNullPointerException e)
            {
            }
        }

        public void setDisplayName(String clickToCallFunctionDisplayName)
        {
            try
            {
                this.clickToCallFunctionDisplayName = clickToCallFunctionDisplayName;
            }
            catch (ClickToCallModelNullPointerException e)
            {
            }
        }

        public void setNumber(String clickToCallNumber)
        {
            try
            {
                this.clickToCallNumber = clickToCallNumber;
            }
            catch (ClickToCallModelNullPointerException e)
            {
            }
        }
    }
}
