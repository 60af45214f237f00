package com.pridalia.billpay.billdiscovery;
import android.util.Pair;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.android.volley.Response;
import com.pridalia.billpay.billdiscovery.adapters.ItemListAdapter;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsent;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.dto.VerificationToken;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.BindingVariables;
import java.util.ArrayList;
import java.util.List;

import app.billpay.databinding.BillDiscoveryBinding;
import app.payee.PayeeViewCallback;
import kotlinx.coroutines.f_2;
import viewmodels.ItemViewModel;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeViewCallback, Response.Listener, Response.ErrorListener {
  private static BillDiscoveryBinding binding;
  private ArrayList otherSectionItems;
  private ArrayList billers;

  private ProgressDialog progressDialog = null;
  private static List allPayees;
  private int currentPage = 0;
  private int retryCount = 0;
  private boolean isRefreshing;
  private boolean isFirstLoad = false;
  private PotentialPayeeDataObject payeeData = null;
  private PotentialPayee selectedPayee = null;
  private boolean consentChanged;
  private List payeeList = new ArrayList<>();
  private List payeesNeedingInfo = new ArrayList<>();
  private static boolean isPayeeListLoaded;
  private static boolean isSearchActive;

  private BilldiscoveryConsentList consentList;
  private BillpayAccessToken accessToken;

  /**
   * Nothing is changed on the binding unless the token, user, eligibilities and consent data are
   * all present.
   */
  private void updateBspConsent(BilldiscoveryConsentGet consentGetResponse) {
    if (accessToken != null && accessToken.getUser() != null &&
        accessToken.getUser().getEligibilities() != null &&
        consentGetResponse != null &&
        consentGetResponse.getData() != null && consentGetResponse.getData() != null &&
        consentGetResponse.getData().getBillDiscoveryUserConsent() != null) {
      // An eligible user without consent is shown the error state and left unchecked, while an
      // eligible user with consent is checked. Both cases are also announced for accessibility. A
      // user who is not eligible gets neither flag.
      if (accessToken.getUser().getEligibilities().getBSPEligible() &&
          !consentGetResponse.getData().getBillDiscoveryUserConsent()) {
        binding.setErrorFlag(true);
        int key = kotlinx.coroutines.android.a_2.a();
        binding.buttonRow.announceForAccessibility(kotlinx.coroutines.android.a_2.b(777 / 144,
            key * 5 % key == 0 ? "@~wignnh" : f_2.b(").(5.-0.uoq", 56)));
        binding.setCheckedFlag(false);
      } else if (accessToken.getUser().getEligibilities().getBSPEligible() &&
          consentGetResponse.getData().getBillDiscoveryUserConsent()) {
        binding.setErrorFlag(false);
        int key = kotlinx.coroutines.android.a_2.a();
        binding.buttonRow.announceForAccessibility(kotlinx.coroutines.android.a_2.b(20 - 27,
            key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(21, "$!%6+)5-('1107") : "\u001a570<.,ee"));
        binding.setCheckedFlag(true);
      } else {
        binding.setErrorFlag(false);
        binding.setCheckedFlag(false);
      }
    }
  }

  private void updateCreditBureauConsent(BilldiscoveryConsentGet consentGetResponse) {
    if (accessToken != null && accessToken.getUser() != null &&
        accessToken.getUser().getEligibilities() != null &&
        consentGetResponse != null &&
        consentGetResponse.getData() != null &&
        consentGetResponse.getData().getCreditBureauUserConsent() != null) {
      // The empty flag is raised only for an eligible user who has not consented.
      if (accessToken.getUser().getEligibilities().getCREligible() &&
          !consentGetResponse.getData().getCreditBureauUserConsent()) {
        consentGetResponse.getData().setCreditBureauUserConsent(false);
        binding.setEmptyFlag(true);
      } else {
        binding.setEmptyFlag(false);
      }
    }
  }

  private void submitConsent() {
    // Each call replaces consentList with a single consent that is always marked as given.
    ArrayList<BilldiscoveryConsent> consents=new ArrayList<>();
    BilldiscoveryConsent consent= new BilldiscoveryConsent();
    int key = kotlinx.coroutines.android.a_2.a();
    String name=kotlinx.coroutines.android.a_2.b(80,
        key * 5 % key != 0 ? f_2.b("\ud87c\ude7d", 97) : "\u00130<s#0v$=8(84}'053b 6 \".<i8./\"<+#n");
    consent.setConsentText(name);
    key = kotlinx.coroutines.android.a_2.a();
    name=kotlinx.coroutines.android.a_2.b(20,
        key * 5 % key != 0 ? f_2.b("lnq74,147(?;", 125) : "WgssqmXnnx\u007fj");
    consent.setConsentType(name);
    consent.setConsentGiven(true);
    consents.add(consent);
    consentList=new BilldiscoveryConsentList();
    consentList.setConsents(consents);
  }

  private List toAdapterItems(List payees) {
    // A parse failure on any payee returns null rather than a partial list.
    try {
      List items = new ArrayList<>();
      for (PotentialPayee payee : (List<PotentialPayee>) payees) {
        items.add(createPayeeItem(payee.getId(), payee, this));

      }
      return items;
    } catch (BPBillDiscoveryList$ParseException e) {
      return null;
    }
  }

  private void processNextPayee() {
    // allPayees is consumed from the front, one payee per call, and the payee is removed before it
    // is submitted so it is never picked up twice. Once the list is empty, the next page is
    // requested instead.
    if (allPayees.size() > 0) {
      PotentialPayee payeetobeProcessed = (PotentialPayee)allPayees.get(0);
      allPayees.remove(payeetobeProcessed);
      submitPayee(payeetobeProcessed);
    } else {

      requestPotentialPayees();
    }
  }

  private ObservableList buildItems() {
    ObservableArrayList items = new ObservableArrayList<>();
    if (payeeData != null) {

      List<PotentialPayee> payees = payeeData.getData().getPotentialPayees();
      payeeList.clear();
      payeesNeedingInfo.clear();
      billers = new ArrayList<>();
      otherSectionItems = new ArrayList<>();
      for (PotentialPayee payee : payees) {
        // A null entry goes into the needing-info section, never into the ready section.
        if (payee != null) {
          if (!payee.getAdditionalInfoRequired()) {
            payeeList.add(payee);
          } else {
            payeesNeedingInfo.add(payee);
          }
        } else {
          payeesNeedingInfo.add(payee);
        }
      }

      // Ready payees are listed before payees needing more info, and each section with its header
      // appears only when that section is non-empty.
      if (payeeList.size() > 0) {
        int key = f_2.a();
        String itemKey = f_2.b(key * 2 % key == 0 ? "~b" : kotlinx.coroutines.android.a_2.b(116, "\ud869\udf64"), 111);
        key = f_2.a();
        String header = f_2.b(key * 5 % key != 0
            ? kotlinx.coroutines.android.a_2.b(26, "|\u007f-{$&38793`412823878=!p( p-!-  (x&.-{s")
            : "X\u007fbof.ntu", 297);
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair<>(BindingVariables.ITEM,
            new ItemViewModel(header, String.valueOf(payeeList.size()), String.valueOf(payeesNeedingInfo.size())));
        items.add(new ItemListAdapter.ListItem(itemKey, AppResources.LayoutIds.SECTION_HEADER, pairs));
        items.addAll(items.size(), toAdapterItems(payeeList));

      }

      if (payeesNeedingInfo.size() > 0) {
        int key = f_2.a();
        String itemKey = f_2.b(key * 4 % key != 0 ? f_2.b("\ud871\udefc", 108) : "xy", 105);
        key = f_2.a();
        String header = f_2.b(key * 5 % key != 0
            ? kotlinx.coroutines.android.a_2.b(112, "\ud86d\udf64")
            : "^$%b4-1.g>,8\"*$-.$8==", -65);
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair<>(BindingVariables.ITEM,
            new ItemViewModel(header, String.valueOf(payeeList.size()), String.valueOf(payeesNeedingInfo.size())));
        items.add(new ItemListAdapter.ListItem(itemKey, AppResources.LayoutIds.SECTION_HEADER, pairs));
        items.addAll(items.size(), toAdapterItems(payeesNeedingInfo));
      }
      // When no payees remain, the stored value is reset to 0 and this screen gives way to
      // BillPayFragment, but the list is still returned empty.
      if (payeeList.size() == 0 && payeesNeedingInfo.size() == 0) {
        storeIntPreference(0);
        containerInstance.getSupportFragmentManager().o1();
        BillPayFragment fragment = new BillPayFragment();
        fragmentTransaction(fragment, mContainerLayout.getId(), true);
      }
    }

    return items;
  }

  public static boolean updateSubmitEnabled() {
    isPayeeListLoaded = false;
    int verificationCount=0;
    int verifiedTokenCount=0;
    isSearchActive=false;
    // The result depends on order: a payee without tokens sets isSearchActive only while no tokens
    // have been counted yet, and any later payee with tokens clears it again. With an empty
    // allPayees both flags stay false and submit is disabled.
    for(int i=0;i<allPayees.size();i++) {
      PotentialPayee payee = (PotentialPayee) allPayees.get(i);
      if (payee.getVerificationTokens() != null && payee.getVerificationTokens().size() > 0) {
        isSearchActive = false;
        verificationCount =verificationCount+payee.getVerificationTokens().size();
        for(int j=0;j<payee.getVerificationTokens().size();j++) {
          // A token counts as verified only when its value is non-empty, so a payee with tokens
          // [filled, blank] adds 2 to verificationCount and 1 to verifiedTokenCount.
          if (!BillPayUtils.isEmpty(((VerificationToken) payee.getVerificationTokens().get(j)).getValue())) {
            verifiedTokenCount++;
          }
        }
      } else {
        isSearchActive = verificationCount == 0;
      }
    }
    // Every token must be filled to enable submit: 3 counted and 3 verified gives true, 3 and 2
    // gives false, and no tokens at all with search inactive gives false.
    if (isSearchActive) {
      isPayeeListLoaded = true;
    } else if (verificationCount > 0) {
      isPayeeListLoaded = verificationCount == verifiedTokenCount;
    } else {
      isPayeeListLoaded = false;
    }

    int key = f_2.a();
    String tag = f_2.b(key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(33, "LVF|HRBp") : "}|\u007f~yx{zutw", -32);
    StringBuilder builder = new StringBuilder();
    key = f_2.a();
    builder.append(f_2.b(key * 2 % key == 0 ? "utwvqpsrmolm" : kotlinx.coroutines.android.a_2.b(74, "\u001a*?>9 \"5"), -24));
    builder.append(allPayees.size());
    key = f_2.a();
    builder.append(f_2.b(key * 3 % key != 0
        ? kotlinx.coroutines.android.a_2.b(124, "o?::f57b)d67;$>3>l#7t$*>u'\"!(-~+xy.z") : "<=2", 6));
    builder.append(verificationCount);
    key = f_2.a();
    builder.append(f_2.b(key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(94, "ofrosu|ktwpg{xz") : "e:;", 255));
    builder.append(verifiedTokenCount);
    key = f_2.a();
    builder.append(f_2.b(key * 3 % key != 0
        ? kotlinx.coroutines.android.a_2.b(68, "\"!p!r\u007f(ryw/y54h20fdmhhhhfnf<t{t ws|!.(\u007f") : "9>?", 3));
    builder.append(isPayeeListLoaded);
    key = f_2.a();
    builder.append(f_2.b(key * 5 % key != 0
        ? kotlinx.coroutines.android.a_2.b(101, "}\u007fu*zsrz`|z3i\u007fgmc5za:i?q9;>2g3`f32e0") : "c`a", 377));
    builder.append(isSearchActive);
    CustomLog.i(tag, builder.toString());
    // The button state always matches the returned value, so callers can rely on either one.
    binding.submitButton.setEnabled(isPayeeListLoaded);
    return isPayeeListLoaded;
  }
}
