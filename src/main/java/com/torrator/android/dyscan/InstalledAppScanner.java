package com.torrator.android.dyscan;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.SparseIntArray;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class InstalledAppScanner {
  public final PackageManager packageManager;
  public int[] primaryMatches;
  public int[] secondaryMatches;
  public SparseIntArray categoryCounts;
  public Long earliestInstallTime;

  public static final List<LabelCount> primarySignatures;

  public static final List<LabelCount> secondarySignatures;

  static {
    // package name hashes are decoded at class load
    int seed = a_2.a();
    LabelCount primary1 = new LabelCount(a_2.b(132, seed * 5 % seed != 0 ? f_2.b("", 119) : ""), 1);
    seed = a_2.a();
    LabelCount primary2 = new LabelCount(a_2.b(3, seed * 2 % seed != 0 ? f_2.b("", 57) : ""), 2);
    seed = a_2.a();
    LabelCount primary3 = new LabelCount(a_2.b(80, seed * 3 % seed != 0 ? f_2.b("", 77) : ""), 3);
    seed = a_2.a();
    LabelCount primary4 = new LabelCount(a_2.b(6, seed * 5 % seed != 0 ? a_2.b(121, "") : ""), 4);
    seed = a_2.a();
    LabelCount primary5 = new LabelCount(a_2.b(71, seed * 2 % seed != 0 ? f_2.b("", 60) : ""), 5);
    seed = a_2.a();
    LabelCount primary6 = new LabelCount(a_2.b(64, seed * 3 % seed != 0 ? a_2.b(16, "") : ""), 6);
    seed = a_2.a();
    LabelCount primary7 = new LabelCount(a_2.b(142, seed * 3 % seed != 0 ? f_2.b("", 45) : ""), 7);
    seed = a_2.a();
    LabelCount primary8 = new LabelCount(a_2.b(16, seed * 2 % seed != 0 ? a_2.b(83, "") : ""), 8);
    seed = a_2.a();
    LabelCount primary9 = new LabelCount(a_2.b(6, seed * 2 % seed != 0 ? a_2.b(38, "") : ""), 9);
    seed = a_2.a();
    LabelCount primary10 = new LabelCount(a_2.b(1395, seed * 5 % seed != 0 ? a_2.b(40, "") : ""), 10);
    seed = a_2.a();
    LabelCount primary11 = new LabelCount(a_2.b(6, seed * 4 % seed != 0 ? f_2.b("", 119) : ""), 11);
    seed = a_2.a();
    LabelCount primary12 = new LabelCount(a_2.b(13, seed * 3 % seed != 0 ? a_2.b(31, "") : ""), 12);
    primarySignatures = Arrays.asList(
      primary1, primary2, primary3, primary4, primary5, primary6,
      primary7, primary8, primary9, primary10, primary11, primary12
    );

    seed = a_2.a();
    LabelCount secondary1 = new LabelCount(a_2.b(3, seed * 2 % seed != 0 ? f_2.b("", 39) : ""), 1);
    seed = a_2.a();
    LabelCount secondary2 = new LabelCount(a_2.b(75, seed * 3 % seed != 0 ? a_2.b(31, "") : ""), 2);
    seed = a_2.a();
    LabelCount secondary3 = new LabelCount(a_2.b(2013, seed * 5 % seed != 0 ? f_2.b("", 74) : ""), 3);
    seed = a_2.a();
    LabelCount secondary4 = new LabelCount(a_2.b(-36, seed * 2 % seed != 0 ? a_2.b(99, "") : ""), 4);
    seed = a_2.a();
    LabelCount secondary5 = new LabelCount(a_2.b(2067, seed * 2 % seed != 0 ? f_2.b("", 28) : ""), 5);
    seed = a_2.a();
    LabelCount secondary6 = new LabelCount(a_2.b(48, seed * 4 % seed != 0 ? a_2.b(91, "") : ""), 6);
    seed = a_2.a();
    LabelCount secondary7 = new LabelCount(a_2.b(52, seed * 5 % seed != 0 ? a_2.b(34, "") : ""), 7);
    seed = a_2.a();
    LabelCount secondary8 = new LabelCount(a_2.b(111, seed * 3 % seed != 0 ? a_2.b(48, "") : ""), 8);
    seed = a_2.a();
    LabelCount secondary9 = new LabelCount(a_2.b(6, seed * 3 % seed != 0 ? f_2.b("", 41) : ""), 9);
    seed = a_2.a();
    LabelCount secondary10 = new LabelCount(a_2.b(943, seed * 5 % seed != 0 ? f_2.b("", 24) : ""), 10);
    seed = a_2.a();
    LabelCount secondary11 = new LabelCount(a_2.b(90, seed * 3 % seed != 0 ? f_2.b("", 43) : ""), 11);
    seed = a_2.a();
    LabelCount secondary12 = new LabelCount(a_2.b(4, seed * 2 % seed != 0 ? a_2.b(122, "") : ""), 12);
    seed = a_2.a();
    LabelCount secondary13 = new LabelCount(a_2.b(157, seed * 5 % seed != 0 ? a_2.b(34, "") : ""), 13);
    secondarySignatures = Arrays.asList(
      secondary1, secondary2, secondary3, secondary4, secondary5, secondary6, secondary7,
      secondary8, secondary9, secondary10, secondary11, secondary12, secondary13
    );
  }

  public InstalledAppScanner(Activity activity) {
    this.packageManager = activity.getPackageManager();
  }

  /**
   * Scan for packages installed on the device
   * <p>
   * Hashes each package name and stores the ids of matching signatures in
   * {@link #primaryMatches} and {@link #secondaryMatches}, the number of non-system
   * packages per category in {@link #categoryCounts} and the earliest install time
   * of those packages in {@link #earliestInstallTime}.
   */
  public final void scanInstalledPackages() {
    try {
      int seed = a_2.a();
      final MessageDigest digest = MessageDigest.getInstance(a_2.b(6, seed * 4 % seed != 0 ? f_2.b("", 117) : ""));

      final ArrayList<Integer> secondaryMatches = new ArrayList<>();
      final ArrayList<Integer> primaryMatches = new ArrayList<>();

      final SparseIntArray categoryCount = new SparseIntArray();

      List<PackageInfo> packages = packageManager.getInstalledPackages(0);
      for (PackageInfo i : packages) {
        byte[] raw_sig = digest.digest(i.packageName.getBytes(java.nio.charset.Charset.defaultCharset()));
        StringBuilder hex_sig = new StringBuilder();
        for (int j = 0; j < raw_sig.length; j++) {
          String sj = Integer.toHexString(raw_sig[j] & 0xFF);
          if (sj.length() == 1) {
            hex_sig.append("");
          }
          hex_sig.append(sj);
        }

        String hex_sig_current = hex_sig.toString();

        for (LabelCount j : secondarySignatures) {
          if (j.label.equals(hex_sig_current)) {
             secondaryMatches.add(j.count);
          }
        }

        for (LabelCount j : primarySignatures) {
          if (j.label.equals(hex_sig_current)) {
            primaryMatches.add(j.count);
          }
        }

        final ApplicationInfo appInfo = i.applicationInfo;
        if (appInfo != null && appInfo.flags != 0 && ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0)) {
          // non-system package
          categoryCount.put(appInfo.category, categoryCount.get(appInfo.category) + 1);

          if (earliestInstallTime == null) {
            earliestInstallTime = i.firstInstallTime;
          } else {
            earliestInstallTime = Math.min(earliestInstallTime, i.firstInstallTime);
          }
        }
      }
      double mu = 2;
      double x = primaryMatches.size();
      double lambda = 1;

      Math.exp(- mu);
      Math.exp(- (x - mu) / lambda);
      Math.exp(- (mu));

      this.secondaryMatches = new int[secondaryMatches.size()];
      for (int i = 0; i < secondaryMatches.size(); i++) {
        this.secondaryMatches[i] = secondaryMatches.get(i);
      }
      this.primaryMatches = new int[primaryMatches.size()];
      for (int i = 0; i < primaryMatches.size(); i++) {
        this.primaryMatches[i] = primaryMatches.get(i);
      }
      this.categoryCounts = categoryCount;
    } catch (NoSuchAlgorithmException e) {
      // ignored
    }
  }
}
