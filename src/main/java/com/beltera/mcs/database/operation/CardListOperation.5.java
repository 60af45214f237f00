package com.beltera.mcs.database.operation;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import com.beltera.mcs.database.SubscriberCountryProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import kotlinx.coroutines.android.a_2;

public class CardListOperation extends OndotDatabaseAsync {

    /**
     * Inserts each record of the list and, for the records that were inserted, their nested records.
     * Column names and map keys are decoded at run time.
     */
    private void insertCardRecords( final Context applicationContext, final ArrayList cards, final String cardId ) {
        if ( ( cards != null ) && !cards.isEmpty() ) {
            for ( final Object card : cards ) {
                Map cardRecord;
                if ( Integer.parseInt( "" ) != 0 ) {
                    cardRecord = null;
                } else {
                    cardRecord = ( Map )card;
                }
                if ( cardRecord.entrySet().iterator().hasNext() ) {
                    final ContentValues values = new ContentValues();
                    if ( MCSUserModel.getSharedInstance( applicationContext ).getUniqueSubscriberCredentials() != null ) {
                        int seed = CreditProgramStringDecoder.startsWith();
                        int branch = seed * 2 % seed;
                        int mask = a_2.a();
                        values.put( CreditProgramStringDecoder.startsWith( 1479,
                                branch == 0
                                ? a_2.b( 37, mask * 3 % mask != 0 ? kotlinx.coroutines.f_2.b( "", 85 ) : "" )
                                : CharCodeHelper.getChars( a_2.b( 5, mask * 5 % mask != 0 ? a_2.b( 19, "" ) : "" ), 66 ) ),
                                MCSUserModel.getSharedInstance( applicationContext ).getUniqueSubscriberCredentials() );
                    }

                    if ( cardId != null ) {
                        int seed = CreditProgramStringDecoder.startsWith();
                        String encodedColumn;
                        if ( seed * 4 % seed != 0 ) {
                            int mask = a_2.a();
                            encodedColumn = CreditProgramStringDecoder.startsWith( 83,
                                    a_2.b( 6, mask * 5 % mask != 0 ? kotlinx.coroutines.f_2.b( "", 17 ) : "" ) );
                        } else {
                            int mask = a_2.a();
                            encodedColumn = a_2.b( 2079, mask * 2 % mask != 0 ? a_2.b( 106, "" ) : "" );
                        }
                        values.put( CreditProgramStringDecoder.startsWith( 3, encodedColumn ), cardId );
                    }

                    int typeSeed = CreditProgramStringDecoder.startsWith();
                    String typeColumn;
                    if ( typeSeed * 5 % typeSeed == 0 ) {
                        int mask = a_2.a();
                        typeColumn = a_2.b( 5, mask * 4 % mask != 0 ? kotlinx.coroutines.f_2.b( "", 34 ) : "" );
                    } else {
                        int mask = a_2.a();
                        typeColumn = CreditProgramStringDecoder.startsWith( 13,
                                a_2.b( -71, mask * 5 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 90 ) ) );
                    }
                    values.put( CreditProgramStringDecoder.startsWith( 45, typeColumn ), Integer.valueOf( 2 ) );

                    int valueSeed = CreditProgramStringDecoder.startsWith();
                    String valueKey;
                    if ( valueSeed * 3 % valueSeed == 0 ) {
                        int mask = a_2.a();
                        valueKey = a_2.b( 5, mask * 5 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 52 ) );
                    } else {
                        int mask = a_2.a();
                        valueKey = CreditProgramStringDecoder.startsWith( 62,
                                a_2.b( 517, mask * 3 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 47 ) ) );
                    }
                    if ( cardRecord.get( CreditProgramStringDecoder.startsWith( 147, valueKey ) ) != null ) {
                        int seed = CreditProgramStringDecoder.startsWith();
                        String encodedColumn;
                        if ( seed * 5 % seed != 0 ) {
                            int mask = a_2.a();
                            encodedColumn = CreditProgramStringDecoder.startsWith( 2,
                                    a_2.b( 175, mask * 3 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 40 ) ) );
                        } else {
                            int mask = a_2.a();
                            encodedColumn = a_2.b( 4, mask * 5 % mask != 0 ? kotlinx.coroutines.f_2.b( "", 92 ) : "" );
                        }
                        String column = CreditProgramStringDecoder.startsWith( 77, encodedColumn );
                        StringBuilder builder = new StringBuilder();
                        int prefixSeed = CreditProgramStringDecoder.startsWith();
                        String encodedPrefix;
                        if ( prefixSeed * 2 % prefixSeed == 0 ) {
                            int mask = a_2.a();
                            encodedPrefix = a_2.b( 867, mask * 4 % mask != 0 ? kotlinx.coroutines.f_2.b( "", 2 ) : "" );
                        } else {
                            int mask = a_2.a();
                            encodedPrefix = CreditProgramStringDecoder.startsWith( 76,
                                    a_2.b( 1755, mask * 2 % mask != 0 ? kotlinx.coroutines.f_2.b( "", 1 ) : "" ) );
                        }
                        StringBuilder prefixed = builder.append( CreditProgramStringDecoder.startsWith( 5, encodedPrefix ) );
                        int keySeed = CreditProgramStringDecoder.startsWith();
                        String encodedKey;
                        if ( keySeed * 3 % keySeed != 0 ) {
                            int mask = a_2.a();
                            encodedKey = CharCodeHelper.getChars(
                                    a_2.b( 11, mask * 5 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 94 ) ), 90 );
                        } else {
                            int mask = a_2.a();
                            encodedKey = a_2.b( 92, mask * 4 % mask == 0 ? "" : a_2.b( 2, "" ) );
                        }
                        values.put( column,
                                prefixed.append( cardRecord.get( CreditProgramStringDecoder.startsWith( 689, encodedKey ) )
                                .toString() ).toString() );
                    }

                    int stateSeed = CreditProgramStringDecoder.startsWith();
                    String stateColumn;
                    if ( stateSeed * 2 % stateSeed != 0 ) {
                        int mask = a_2.a();
                        stateColumn = CreditProgramStringDecoder.startsWith( 37,
                                a_2.b( 4, mask * 5 % mask != 0 ? a_2.b( 31, "" ) : "" ) );
                    } else {
                        int mask = a_2.a();
                        stateColumn = a_2.b( 735, mask * 5 % mask != 0 ? a_2.b( 113, "" ) : "" );
                    }
                    values.put( CreditProgramStringDecoder.startsWith( 2205, stateColumn ), Integer.valueOf( 2 ) );

                    int statusSeed = CreditProgramStringDecoder.startsWith();
                    String statusKey;
                    if ( statusSeed * 2 % statusSeed != 0 ) {
                        int mask = a_2.a();
                        statusKey = CharCodeHelper.getChars(
                                a_2.b( 48, mask * 5 % mask != 0 ? a_2.b( 28, "" ) : "" ), 39 );
                    } else {
                        int mask = a_2.a();
                        statusKey = a_2.b( 98, mask * 5 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 112 ) );
                    }
                    boolean exists;
                    if ( cardRecord.get( CreditProgramStringDecoder.startsWith( 6, statusKey ) ) != null ) {
                        int seed = CreditProgramStringDecoder.startsWith();
                        int branch = seed * 4 % seed;
                        int mask = a_2.a();
                        if ( !TextUtils.isEmpty( cardRecord.get( CreditProgramStringDecoder.startsWith( 4,
                                branch == 0 ? a_2.b( 1827, mask * 4 % mask == 0 ? "" : a_2.b( 119, "" ) )
                                : CreditProgramStringDecoder.startsWith( 9,
                                a_2.b( -48, mask * 2 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 31 ) ) ) ) )
                                .toString() ) ) {
                            int innerSeed = CreditProgramStringDecoder.startsWith();
                            int innerBranch = innerSeed * 5 % innerSeed;
                            int innerMask = a_2.a();
                            Object statusValue = cardRecord.get( CreditProgramStringDecoder.startsWith( 5,
                                    innerBranch != 0
                                    ? CharCodeHelper.getChars( a_2.b( 567,
                                    innerMask * 4 % innerMask != 0 ? a_2.b( 85, "" ) : "" ), 18 )
                                    : a_2.b( 31, innerMask * 4 % innerMask == 0 ? "" : a_2.b( 95, "" ) ) ) );
                            int dividend;
                            int divisor;
                            int guard;
                            String statusText;
                            if ( Integer.parseInt( "" ) != 0 ) {
                                dividend = 256;
                                divisor = 0;
                                guard = 10;
                                statusText = null;
                            } else {
                                statusText = statusValue.toString();
                                dividend = 237;
                                divisor = 75;
                                guard = 6;
                            }
                            int offset;
                            int compareSeed;
                            if ( guard != 0 ) {
                                offset = dividend / divisor;
                                compareSeed = CreditProgramStringDecoder.startsWith();
                            } else {
                                offset = 1;
                                compareSeed = 1;
                            }
                            String encodedExpected;
                            if ( compareSeed * 3 % compareSeed != 0 ) {
                                int compareMask = a_2.a();
                                encodedExpected = CharCodeHelper.getChars( a_2.b( 481,
                                        compareMask * 5 % compareMask != 0 ? a_2.b( 40, "" ) : "" ), 64 );
                            } else {
                                int compareMask = a_2.a();
                                encodedExpected = a_2.b( 1037, compareMask * 5 % compareMask != 0 ? a_2.b( 106, "" ) : "" );
                            }
                            exists = !statusText.equalsIgnoreCase( CreditProgramStringDecoder.startsWith( offset, encodedExpected ) );
                            int columnSeed = CreditProgramStringDecoder.startsWith();
                            int columnBranch = columnSeed * 5 % columnSeed;
                            int columnMask = a_2.a();
                            String column = CreditProgramStringDecoder.startsWith( 179,
                                    columnBranch == 0 ? a_2.b( 3, columnMask * 5 % columnMask != 0 ? a_2.b( 117, "" ) : "" )
                                    : CharCodeHelper.getChars( a_2.b( 4,
                                    columnMask * 2 % columnMask != 0 ? a_2.b( 110, "" ) : "" ), 22 ) );
                            int keySeed = CreditProgramStringDecoder.startsWith();
                            String encodedKey;
                            if ( keySeed * 5 % keySeed == 0 ) {
                                int keyMask = a_2.a();
                                encodedKey = a_2.b( 3, keyMask * 5 % keyMask != 0 ? kotlinx.coroutines.f_2.b( "", 90 ) : "" );
                            } else {
                                int keyMask = a_2.a();
                                encodedKey = CreditProgramStringDecoder.startsWith( 91,
                                        a_2.b( 3, keyMask * 5 % keyMask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 28 ) ) );
                            }
                            values.put( column, cardRecord.get( CreditProgramStringDecoder.startsWith( 86, encodedKey ) ).toString() );
                        } else {
                            exists = false;
                        }
                    } else {
                        exists = false;
                    }

                    int extraSeed = CreditProgramStringDecoder.startsWith();
                    int extraBranch = extraSeed * 2 % extraSeed;
                    int extraMask = a_2.a();
                    if ( cardRecord.get( CreditProgramStringDecoder.startsWith( -80,
                            extraBranch == 0
                            ? a_2.b( 189, extraMask * 5 % extraMask != 0 ? a_2.b( 67, "" ) : "" )
                            : CreditProgramStringDecoder.startsWith( 20,
                            a_2.b( 1911, extraMask * 5 % extraMask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 110 ) ) ) ) ) !=
                            null ) {
                        int seed = CreditProgramStringDecoder.startsWith();
                        int branch = seed * 4 % seed;
                        int mask = a_2.a();
                        String column = CreditProgramStringDecoder.startsWith( 399,
                                branch == 0
                                ? a_2.b( -31, mask * 3 % mask != 0 ? a_2.b( 118, "" ) : "" )
                                : CharCodeHelper.getChars( a_2.b( 141,
                                mask * 2 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 49 ) ), 46 ) );
                        int keySeed = CreditProgramStringDecoder.startsWith();
                        String encodedKey;
                        if ( keySeed * 5 % keySeed != 0 ) {
                            int keyMask = a_2.a();
                            encodedKey = CreditProgramStringDecoder.startsWith( 12,
                                    a_2.b( 4, keyMask * 5 % keyMask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 64 ) ) );
                        } else {
                            int keyMask = a_2.a();
                            encodedKey = a_2.b( 77, keyMask * 4 % keyMask != 0 ? a_2.b( 96, "" ) : "" );
                        }
                        values.put( column, cardRecord.get( CreditProgramStringDecoder.startsWith( -39, encodedKey ) ).toString() );
                    }

                    int detailSeed = CreditProgramStringDecoder.startsWith();
                    int detailBranch = detailSeed * 3 % detailSeed;
                    int detailMask = a_2.a();
                    if ( cardRecord.get( CreditProgramStringDecoder.startsWith( 2961,
                            detailBranch == 0
                            ? a_2.b( -24, detailMask * 5 % detailMask != 0 ? a_2.b( 76, "" ) : "" )
                            : CharCodeHelper.getChars( a_2.b( 3,
                            detailMask * 4 % detailMask != 0 ? a_2.b( 62, "" ) : "" ), 4 ) ) ) != null ) {
                        int seed = CreditProgramStringDecoder.startsWith();
                        int branch = seed * 5 % seed;
                        int mask = a_2.a();
                        String column = CreditProgramStringDecoder.startsWith( 42,
                                branch == 0
                                ? a_2.b( -5, mask * 3 % mask != 0 ? a_2.b( 89, "" ) : "" )
                                : CharCodeHelper.getChars( a_2.b( 20, mask * 3 % mask != 0 ? a_2.b( 22, "" ) : "" ), 65 ) );
                        int keySeed = CreditProgramStringDecoder.startsWith();
                        int keyBranch = keySeed * 2 % keySeed;
                        int keyMask = a_2.a();
                        values.put( column,
                                cardRecord.get( CreditProgramStringDecoder.startsWith( 154,
                                keyBranch == 0
                                ? a_2.b( 26, keyMask * 2 % keyMask != 0 ? kotlinx.coroutines.f_2.b( "", 112 ) : "" )
                                : CreditProgramStringDecoder.startsWith( 12,
                                a_2.b( 207, keyMask * 3 % keyMask != 0 ? a_2.b( 25, "" ) : "" ) ) ) ).toString() );
                    }

                    int labelSeed = CreditProgramStringDecoder.startsWith();
                    String labelKey;
                    if ( labelSeed * 3 % labelSeed != 0 ) {
                        int mask = a_2.a();
                        labelKey = CreditProgramStringDecoder.startsWith( 95,
                                a_2.b( 6, mask * 5 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 88 ) ) );
                    } else {
                        int mask = a_2.a();
                        labelKey = a_2.b( -64, mask * 5 % mask != 0 ? kotlinx.coroutines.f_2.b( "", 21 ) : "" );
                    }
                    if ( cardRecord.get( CreditProgramStringDecoder.startsWith( 7, labelKey ) ) != null ) {
                        int seed = CreditProgramStringDecoder.startsWith();
                        int branch = seed * 2 % seed;
                        int mask = a_2.a();
                        String column = CreditProgramStringDecoder.startsWith( 38,
                                branch == 0 ? a_2.b( 208, mask * 2 % mask != 0 ? a_2.b( 60, "" ) : "" )
                                : CreditProgramStringDecoder.startsWith( 19,
                                a_2.b( 34, mask * 3 % mask == 0 ? "" : a_2.b( 57, "" ) ) ) );
                        int keySeed = CreditProgramStringDecoder.startsWith();
                        String encodedKey;
                        if ( keySeed * 4 % keySeed != 0 ) {
                            int keyMask = a_2.a();
                            encodedKey = CharCodeHelper.getChars(
                                    a_2.b( 3, keyMask * 2 % keyMask != 0 ? a_2.b( 61, "" ) : "" ), 112 );
                        } else {
                            int keyMask = a_2.a();
                            encodedKey = a_2.b( 6, keyMask * 3 % keyMask != 0 ? a_2.b( 92, "" ) : "" );
                        }
                        values.put( column, cardRecord.get( CreditProgramStringDecoder.startsWith( 225, encodedKey ) ).toString() );
                    }

                    // time of the creation
                    int timeSeed = CreditProgramStringDecoder.startsWith();
                    String timeColumn;
                    if ( timeSeed * 5 % timeSeed != 0 ) {
                        int mask = a_2.a();
                        timeColumn = CreditProgramStringDecoder.startsWith( 65,
                                a_2.b( 6, mask * 5 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 118 ) ) );
                    } else {
                        int mask = a_2.a();
                        timeColumn = a_2.b( 1785, mask * 4 % mask == 0 ? "" : a_2.b( 87, "" ) );
                    }
                    values.put( CreditProgramStringDecoder.startsWith( -4, timeColumn ), Long.valueOf( new Date().getTime() ) );

                    if ( !exists ) {
                        // Insert the data
                        applicationContext.getContentResolver().insert(
                                SubscriberCountryProvider.CONTENT_URI,
                                values );
                        int seed = CreditProgramStringDecoder.startsWith();
                        int branch = seed * 2 % seed;
                        int mask = a_2.a();
                        if ( cardRecord.containsKey( CreditProgramStringDecoder.startsWith( 93,
                                branch == 0
                                ? a_2.b( 539, mask * 2 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 78 ) )
                                : CharCodeHelper.getChars( a_2.b( 4, mask * 2 % mask != 0 ? a_2.b( 5, "" ) : "" ), 71 ) ) ) ) {
                            int nestedSeed = CreditProgramStringDecoder.startsWith();
                            int nestedBranch = nestedSeed * 4 % nestedSeed;
                            int nestedMask = a_2.a();
                            if ( cardRecord.get( CreditProgramStringDecoder.startsWith( 69,
                                    nestedBranch == 0
                                    ? a_2.b( 85, nestedMask * 3 % nestedMask != 0 ? kotlinx.coroutines.f_2.b( "", 14 ) : "" )
                                    : CreditProgramStringDecoder.startsWith( 83,
                                    a_2.b( -23, nestedMask * 5 % nestedMask != 0 ? a_2.b( 116, "" ) : "" ) ) ) ) != null ) {
                                int listSeed = CreditProgramStringDecoder.startsWith();
                                int listBranch = listSeed * 5 % listSeed;
                                int listMask = a_2.a();
                                final ArrayList giftGallery = ( ArrayList )cardRecord.get( CreditProgramStringDecoder.startsWith( -14,
                                        listBranch == 0
                                        ? a_2.b( 157, listMask * 4 % listMask != 0 ? kotlinx.coroutines.f_2.b( "", 84 ) : "" )
                                        : CharCodeHelper.getChars( a_2.b( 1363,
                                        listMask * 2 % listMask == 0 ? "" : a_2.b( 31, "" ) ), 97 ) ) );
                                StringBuilder builder = new StringBuilder();
                                int prefixSeed = CreditProgramStringDecoder.startsWith();
                                String encodedPrefix;
                                if ( prefixSeed * 2 % prefixSeed != 0 ) {
                                    int prefixMask = a_2.a();
                                    encodedPrefix = CreditProgramStringDecoder.startsWith( 117,
                                            a_2.b( 1705, prefixMask * 5 % prefixMask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 98 ) ) );
                                } else {
                                    int prefixMask = a_2.a();
                                    encodedPrefix = a_2.b( 6, prefixMask * 5 % prefixMask == 0 ? "" : a_2.b( 6, "" ) );
                                }
                                StringBuilder prefixed = builder.append( CreditProgramStringDecoder.startsWith( -56,
                                        encodedPrefix ) );
                                int keySeed = CreditProgramStringDecoder.startsWith();
                                String encodedKey;
                                if ( keySeed * 3 % keySeed != 0 ) {
                                    int keyMask = a_2.a();
                                    encodedKey = CharCodeHelper.getChars( a_2.b( 143,
                                            keyMask * 4 % keyMask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 13 ) ), 89 );
                                } else {
                                    int keyMask = a_2.a();
                                    encodedKey = a_2.b( 6, keyMask * 2 % keyMask == 0 ? "" : a_2.b( 114, "" ) );
                                }
                                insertCards( applicationContext, giftGallery,
                                        prefixed.append( cardRecord.get( CreditProgramStringDecoder.startsWith( 75, encodedKey ) )
                                        .toString() ).toString() );
                            }
                        }
                    }
                }
            }
        }

    }

}
