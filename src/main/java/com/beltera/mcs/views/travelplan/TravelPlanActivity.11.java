package com.beltera.mcs.views.travelplan;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.beltera.mcs.R;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.SubscriberCountryProvider;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;

import kotlinx.coroutines.f_2;

public class TravelPlanActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {

    RelativeLayout addLayout;
    RelativeLayout countryLayout;
    LinearLayout homeCountryRow;
    ToggleButton internationalToggle;
    ImageButton clearTextButton;
    private LoaderManager loaderManager;

    boolean homeCountryRequired = false;
    boolean homeCountryToggled = false;
    private boolean toggleEnabled = false;
    private boolean cardDetailsRequested = false;

    ArrayList travelPlans = new ArrayList<>();
    private int planPosition = -1;
    private boolean deleteMode = false;
    private String cardReferenceId;
    private ArrayList countryList;

    static final String[] cardProjection;
    static final String[] lookupKeysSecondary;

    /* (non-Javadoc)
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        try {
			this.validateControlsChanged(false);
		} catch ( ArrayOutOfBoundsException e) {
		}
    }

    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.a_2.n(v);
		try {
                if(this.homeCountryRow == v){
					ToggleButton toggle = null;
					if (Integer.parseInt("") == 0) {
						this.homeCountryToggled = true;
						toggle = this.internationalToggle;
					}
					toggle.setChecked(!this.internationalToggle.isChecked());
				}else if(addLayout == v){
					if (!cardDetailsRequested) {
						if (deleteMode) {
							startWorkFlow(null);
						} else
							this.addNewTravelPlan();
					}
				} else if (v != this.countryLayout && v != this.clearTextButton) {
					if (v.getId() == R.id.titlebar_icon_left) {
						if(!deleteMode && internationalToggle.isChecked() && travelPlans.isEmpty() && toggleEnabled){
							CardSupportedConfig sharedInstance = CardSupportedConfig.getSharedInstance(this);
							int state;
							int keyShift;
							if (Integer.parseInt("") != 0) {
								state = 6;
								keyShift = 1;
							} else {
								keyShift = 52;
								state = 10;
							}
							int seed;
							if (state != 0) {
								seed = CreditProgramStringDecoder.seed();
							} else {
								seed = 1;
							}
							// The feature key is decoded at runtime
							String featureChars;
							if (seed * 2 % seed != 0) {
								int innerSeed = kotlinx.coroutines.android.a_2.a();
								featureChars = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(4,
										innerSeed * 5 % innerSeed != 0
										? kotlinx.coroutines.android.a_2.b(20, "")
										: ""), 106);
							} else {
								int innerSeed = kotlinx.coroutines.android.a_2.a();
								featureChars = kotlinx.coroutines.android.a_2.b(5,
										innerSeed * 4 % innerSeed == 0 ? ""
										: kotlinx.coroutines.android.a_2.b(124, ""));
							}
							if(sharedInstance.isFeatureEnable(CreditProgramStringDecoder.decode(keyShift, featureChars)))
								showExitDialog(true);
							else
								openDrawer();
						} else {
							openDrawer();
						}
					}
				} else {
					TravelPlanUtility.editHomeCountry(this, this.cardReferenceId, this.homeCountryRequired);
				}
		} finally {
			com.dynatrace.android.callback.a_2.o();
		}
    }

    /* (non-Javadoc)
     * @see androidx.appcompat.app.AppCompatActivity#onCreate()
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity target = this;
        super.onCreate(savedInstanceState);
        String loaderFlag = "";
        int flag = Integer.parseInt("");
        int[] loaderIds = null;
        int step;
        String decoded;
        ArrayList countries;
        TravelPlanActivity owner;
        if (flag != 0) {
            step = 5;
            decoded = "";
            countries = null;
            owner = null;
        } else {
            countries = new ArrayList<>();
            int seed = f_2.a();
            decoded = f_2.b(seed * 5 % seed == 0 ? ""
                    : f_2.b("", 88), 429);
            owner = this;
            step = 6;
        }
        TravelPlanActivity context;
        if (step != 0) {
            owner.countryList = countries;
            context = this;
            owner = context;
            decoded = "";
        } else {
            context = null;
        }
        int nextStep;
        if (Integer.parseInt(decoded) != 0) {
            nextStep = 10;
        } else {
            owner.loaderManager = LoaderManager.getInstance(context);
            int seed = f_2.a();
            decoded = f_2.b(seed * 4 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(14, ""), 186);
            nextStep = 13;
            owner = this;
        }
        if (nextStep != 0) {
            owner.isHomeButtonValidationNeeded = true;
        } else {
            loaderFlag = decoded;
            target = owner;
        }
        if (Integer.parseInt(loaderFlag) == 0) {
            loaderIds = new int[1];
        }
        loaderIds[0] = 1;
        target.initLoader(loaderIds);
    }

    /* (non-Javadoc)
     * @see androidx.loader.app.LoaderManager.LoaderCallbacks#onCreateLoader(int, android.os.Bundle)
     */
    @Override
    public Loader<Cursor>  onCreateLoader(int id, Bundle args){
        switch (id){
            case 0: {
                Uri uri = CardsProvider.CONTENT_URI;
                String[] projection = TravelPlanActivity.cardProjection;
                StringBuilder builder = new StringBuilder();
                int seed = CreditProgramStringDecoder.seed();
                String selectionChars;
                if (seed * 4 % seed != 0) {
                    int innerSeed = f_2.a();
                    selectionChars = CharCodeHelper.getChars(f_2.b(innerSeed * 4 % innerSeed != 0
                            ? f_2.b("", 28)
                            : "", 6), 55);
                } else {
                    int innerSeed = f_2.a();
                    selectionChars = f_2.b(innerSeed * 3 % innerSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(116, "")
                            : "", 99);
                }
                String selection = builder.append(CreditProgramStringDecoder.decode(427, selectionChars))
                        .append(this.cardReferenceId).append("")
                        .toString();
                return new CursorLoader(this, uri, projection, selection, null, null);
            }
            case 1: {
                int multiplier = 1;
            	int status = planPosition;
            	if(deleteMode)
            		status = 2;
                StringBuilder builder = new StringBuilder();
                int state;
                int firstShift;
                if (Integer.parseInt("") != 0) {
                    state = 15;
                    firstShift = 1;
                } else {
                    firstShift = 2;
                    state = 4;
                }
                int seed;
                if (state != 0) {
                    seed = CreditProgramStringDecoder.seed();
                } else {
                    seed = 1;
                }
                String firstChars;
                if (seed * 4 % seed != 0) {
                    int innerSeed = f_2.a();
                    firstChars = CreditProgramStringDecoder.decode(92,
                            f_2.b(innerSeed * 2 % innerSeed == 0 ? ""
                            : f_2.b("", 9), 2193));
                } else {
                    int innerSeed = f_2.a();
                    firstChars = f_2.b(innerSeed * 5 % innerSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(37, ""), 5);
                }
                String part = CreditProgramStringDecoder.decode(firstShift, firstChars);
                int appendState;
                String flagText;
                if (Integer.parseInt("") != 0) {
                    appendState = 6;
                    flagText = "";
                } else {
                    builder.append(part);
                    part = this.cardReferenceId;
                    int innerSeed = f_2.a();
                    flagText = f_2.b(innerSeed * 5 % innerSeed != 0 ? f_2.b("", 67) : "", 549);
                    appendState = 11;
                }
                if (appendState != 0) {
                    builder.append(part);
                    flagText = "";
                }
                int secondShift;
                int secondSeed;
                if (Integer.parseInt(flagText) != 0) {
                    secondShift = 1;
                    secondSeed = 1;
                } else {
                    secondShift = 994 / 150;
                    secondSeed = CreditProgramStringDecoder.seed();
                }
                String secondChars;
                if (secondSeed * 2 % secondSeed == 0) {
                    int innerSeed = f_2.a();
                    secondChars = f_2.b(innerSeed * 5 % innerSeed == 0 ? "" : f_2.b("", 60), 23);
                } else {
                    int innerSeed = f_2.a();
                    secondChars = CreditProgramStringDecoder.decode(110,
                            f_2.b(innerSeed * 5 % innerSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(38, ""), 56));
                }
                String secondPart = CreditProgramStringDecoder.decode(secondShift, secondChars);
                int shiftBase;
                int thirdState;
                int shiftOffset;
                if (Integer.parseInt("") != 0) {
                    shiftBase = 0;
                    thirdState = 14;
                    shiftOffset = 0;
                } else {
                    builder.append(secondPart);
                    thirdState = 3;
                    shiftOffset = 23;
                    shiftBase = 42;
                }
                int thirdSeed;
                int thirdShift;
                if (thirdState != 0) {
                    thirdSeed = CreditProgramStringDecoder.seed();
                    thirdShift = shiftBase - shiftOffset;
                    multiplier = thirdSeed;
                } else {
                    thirdSeed = 1;
                    thirdShift = 1;
                }
                String thirdChars;
                if (multiplier * 5 % thirdSeed != 0) {
                    int innerSeed = f_2.a();
                    thirdChars = CreditProgramStringDecoder.decode(32,
                            f_2.b(innerSeed * 3 % innerSeed == 0 ? "" : f_2.b("", 87),
                            6));
                } else {
                    int innerSeed = f_2.a();
                    thirdChars = f_2.b(innerSeed * 4 % innerSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(126, ""), 104);
                }
                String thirdPart = CreditProgramStringDecoder.decode(thirdShift, thirdChars);
                if (Integer.parseInt("") == 0) {
                    builder.append(thirdPart);
                    thirdPart = "";
                }
                String selection = builder.append(thirdPart).append(status).toString();
                Uri uri = SubscriberCountryProvider.CONTENT_URI;
                String[] projection = TravelPlanActivity.lookupKeysSecondary;
                int orderSeed = CreditProgramStringDecoder.seed();
                int orderCheck = orderSeed * 5 % orderSeed;
                int innerSeed = f_2.a();
                String sortOrder = CreditProgramStringDecoder.decode(-18,
                        orderCheck == 0
                        ? f_2.b(innerSeed * 3 % innerSeed != 0 ? kotlinx.coroutines.android.a_2.b(96, "")
                        : "", 3)
                        : CharCodeHelper.getChars(f_2.b(innerSeed * 2 % innerSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(45, "")
                        : "",
                        16), 81));
                return new CursorLoader(this, uri, projection, selection, null, sortOrder);
            }
            default:
                return null;
        }
    }

}
