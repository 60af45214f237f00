/*
 * Turns one frame's detector output into card number and expiry date candidates, and keeps state
 * across frames until a result is confirmed. collectDetections reads the output arrays registered
 * in the constructor into QuadrantPicker detections and removes same-label overlaps. scanFrame
 * then pools detections, splits them by label and score, groups text boxes through toGroups and
 * buildClusters, and scores CardNumber and ExpiryDate candidates. The streak, lock, flag and
 * timestamp fields persist between scanFrame calls, so one instance must see the successive frames
 * of a single scan. clusterLabels and collectLinked do the box linking that both grouping steps
 * share.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

//Turns the detections of the model in BaseClassifier into card number and expiry date results
public final class ScanProcessor extends BaseClassifier {

	public final int sampleCount = 50; //number of detections the model returns per frame
	public final float minScore = 0.37f; //minimum confidence for text quadrants
	public final float minConfidence = 0.30f; //minimum confidence for primary quadrants
	/**
	 * Seven labels built once in the constructor. A detection with one of these labels can go to
	 * candidateResults; a detection with any other non-empty label can go to secondaryResults.
	 */
	public final List<String> knownLabels;
	/**
	 * collectDetections records settings.firstFlagTime when it first sees a label from this list.
	 */
	public final List<String> flagLabels;
	public final ArrayList<QuadrantPicker> history = new ArrayList<>();
	public final long delayMs = 350L;
	public final int maxResults = 50; //the maximum number of quadrants kept after overlap suppression
	public Bitmap resultBitmap; //the frame belonging to the copied input buffer
	public ByteBuffer pixelBuffer; //a copy of the model input of the last frame with a valid card number
	public boolean locked = false; //has a card number been confirmed?
	public boolean flagSeen = false; //has a flagged card number been observed?
	public boolean stableSeen = false; //has a card number matching the rules been observed?
	public boolean multipleFound = false; //have more than one primary quadrants been seen in a frame?
	public CardNumber lastResult = null; //the best card number of the latest frame that had one
	public CardNumber stableResult = null; //the confirmed card number
	public int resultStreak = 0; //how many successive frames returned the same card number
	public ExpiryDate lastCandidate = null; //the best expiry date of the latest frame that had one
	public ExpiryDate pendingCandidate = null; //the confirmed expiry date
	public Long lastTimestamp = null; //when a card number was first confirmed
	public int candidateStreak = 0; //how many successive frames returned the same expiry date
	public ArrayList<QuadrantPicker> recentCandidates = new ArrayList<>(); //the two best character boxes so far
	/**
	 * Output arrays, batch size one, registered in cache at indices 1, 2 and 0 and read back by
	 * collectDetections after each run.
	 */
	public final float[][] labelIndices;
	public final float[][] confidences;
	/**
	 * Each row holds x1, y1, x2, y2 in that order, as collectDetections reads it.
	 */
	public final float[][][] boxes;
	public final Boolean filterEnabled; //is the result filter on?
	public final String nameFilter; //the expected prefix of the card number
	public final String codeFilter; //the expected last four digits of the card number

	/**
	 * Builds the label lists, allocates the output arrays once and registers them, so every frame
	 * writes into the same arrays.
	 */
	public ScanProcessor(Context context, ByteBuffer buffer, ScanOverlayLayout overlay, ClassifierSettings settings, Boolean filterOn, String targValue, String lfValue) throws IOException {
		super(context, buffer, overlay, settings);

		String[] known = new String[7];
		int seed = a_2.a();
		known[0] = a_2.b(-34, seed * 2 % seed == 0 ? "" : a_2.b(103, ""));
		seed = a_2.a();
		known[1] = a_2.b(57, seed * 2 % seed != 0 ? f_2.b("", 9) : "");
		seed = a_2.a();
		known[2] = a_2.b(11, seed * 5 % seed == 0 ? "" : f_2.b("", 123));
		seed = a_2.a();
		known[3] = a_2.b(205, seed * 4 % seed != 0 ? f_2.b("", 114) : "");
		seed = a_2.a();
		known[4] = a_2.b(38, seed * 5 % seed != 0 ? f_2.b("", 72) : "");
		seed = a_2.a();
		known[5] = a_2.b(5, seed * 3 % seed == 0 ? "" : a_2.b(27, ""));
		seed = a_2.a();
		known[6] = a_2.b(459, seed * 5 % seed == 0 ? "" : a_2.b(42, ""));
		// Arrays.asList gives a fixed-size list backed by the array, so the label set cannot grow
		// later.
		knownLabels = Arrays.asList(known);
		flagLabels = Arrays.asList(new String[]{"", "", "", "", "", "", "", "", "", ""});

		labelIndices = new float[1][sampleCount];
		confidences = new float[1][sampleCount];
		boxes = new float[1][sampleCount][4];

		//model outputs
		cache.put(0, boxes);
		cache.put(1, labelIndices);
		cache.put(2, confidences);
		// Index 3 gets a one-element array whose contents this class never reads.
		cache.put(3, new float[1]);

		// The filter is on only when requested and at least one expected value is non-empty; for
		// example filterOn true, targValue "" and lfValue null gives false.
		filterEnabled = filterOn && ((targValue != null && !targValue.isEmpty())||(lfValue != null && !lfValue.isEmpty()));
		nameFilter = targValue;
		codeFilter = lfValue;

	}

	/**
	 * Pools the detections of every given frame, updates the cross-frame streaks, and returns a
	 * presenter. The final flag and the extra data are set only once confirmation, timing and the
	 * filter all agree. The frames list is cleared in normal mode whenever a card number or date
	 * is found, so callers keep accumulating frames until then.
	 */
	@Override
	public final CardSettingsPresenter scanFrame(ArrayList<FrameResult> frames, Bitmap bitmap, boolean highQuality, RuleMatcher matcher) {

		ArrayList<QuadrantPicker> allResults = new ArrayList<>();

		for (FrameResult frame : frames) //we loop through the contents of our frame list
			allResults.addAll(Arrays.asList(frame.results));

		QuadrantPicker[] nonOverlappingAllResults;

		QuadrantPicker[] allResultsArray = allResults.toArray(new QuadrantPicker[allResults.size()]);

		Integer[] indices = new Integer[allResultsArray.length];

		for (int i = 0; i < allResultsArray.length; i++) indices[i] = i;

		// In high-quality mode every pooled detection passes on. Otherwise a box is dropped when
		// its IoU with a better kept box exceeds 0.3, and at most 50 are kept.
		if (!highQuality) {
			nonOverlappingAllResults = suppressOverlaps(allResultsArray, indices, 0.3f, maxResults);
		} else nonOverlappingAllResults = allResultsArray;

		ArrayList<QuadrantPicker> primaryResults = new ArrayList<>();

		ArrayList<QuadrantPicker> candidateResults = new ArrayList<>();

		ArrayList<QuadrantPicker> secondaryResults = new ArrayList<>();

		// Each detection is tested against all three lists: primary (one specific label, score
		// above 0.30), secondary (unknown non-empty label, score above 0.37), and candidate (known
		// label other than one excluded label, score above 0.37).
		for (QuadrantPicker qPicker : nonOverlappingAllResults) {

			int seed = a_2.a();
			if (qPicker.label.equals(a_2.b(95, seed * 5 % seed == 0 ? "" : a_2.b(20, ""))) && qPicker.score > minConfidence)
				primaryResults.add(qPicker);

			if (!knownLabels.contains(qPicker.label) && !qPicker.label.equals("") && qPicker.score > minScore)
				secondaryResults.add(qPicker);

			if (knownLabels.contains(qPicker.label)) {
				seed = a_2.a();
				if (!qPicker.label.equals(a_2.b(4, seed * 2 % seed != 0 ? f_2.b("", 108) : "")) && qPicker.score > minScore)
					candidateResults.add(qPicker);
			}
		}

		// Once set this stays true across frames until the filter reset below clears it.
		multipleFound = (multipleFound || primaryResults.size() > 1);

		//merge the previous and the new character boxes by confidence, keeping at most two
		ArrayList<QuadrantPicker> mixedResults = new ArrayList<>();
		int ct1 = 0;
		int ct2 = 0;

		// Merges by comparing the heads of both lists, with ties going to the new box. Example:
		// recent scores 0.9 and 0.5, new 0.7: 0.9 wins, then 0.7 beats 0.5, and the list is full
		// at two.
		while (ct1 < recentCandidates.size() && ct2 < candidateResults.size() && mixedResults.size() < 2) {

			if (recentCandidates.get(ct1).score > candidateResults.get(ct2).score) {
				mixedResults.add(recentCandidates.get(ct1));
				ct1++;
			} else {
				mixedResults.add(candidateResults.get(ct2));
				ct2++;
			}
		}

		// Whatever is left of either list fills the remaining slots, so an empty new list keeps
		// the previous two boxes.
		while (ct1 < recentCandidates.size() && mixedResults.size() < 2) {
			mixedResults.add(recentCandidates.get(ct1));
			ct1++;
		}

		while (ct2 < candidateResults.size() && mixedResults.size() < 2) {
			mixedResults.add(candidateResults.get(ct2));
			ct2++;
		}

		// The best two character boxes carry over to the next frame.
		recentCandidates = mixedResults;

		QuadrantPicker[] secondaryResultsArray = new QuadrantPicker[mixedResults.size()];

		QuadrantPicker[] finalResults = recentCandidates.toArray(secondaryResultsArray);

		// Each cluster of secondary boxes is tried as a card number together with the two
		// carried-over character boxes.
		ArrayList<PageGroup> rGroups = buildClusters(toGroups(secondaryResults));
		ArrayList<CardNumber> cardStrings = new ArrayList<>();
		ArrayList<ExpiryDate> dateStrings = new ArrayList<>();

		for (PageGroup rGroup : rGroups) {

			CardNumber cardString = new CardNumber(rGroup, finalResults, highQuality, matcher);

			if (cardString.valid) {

				cardStrings.add(cardString);

				//keep a copy of the model input of this frame
				if (pixelBuffer == null){
					// The copy buffer is allocated once in native order and then overwritten on
					// later frames. Rewinding both buffers makes put copy from the start of the
					// input and leaves the copy readable from position 0.
					pixelBuffer = ByteBuffer.allocateDirect(inputBuffer.capacity());
					pixelBuffer.order(ByteOrder.nativeOrder());
				} else ((Buffer) pixelBuffer).rewind();
				if (inputBuffer != null) {
					((Buffer) inputBuffer).rewind();
					pixelBuffer.put(inputBuffer);
					((Buffer) pixelBuffer).rewind();
					// The bitmap is stored with the buffer so both describe the same frame.
					resultBitmap = bitmap;
				}
			}

			String grpText = ""; //the text of the group, searched for expiry dates
			for (String txtStr : rGroup.texts) grpText = grpText.concat(txtStr);

			String[] formats = ExpiryDate.formats;
			// Only the first four formats are tried. Every window of a format's length is parsed,
			// so a 6-character text and a 5-character format give the windows starting at 0 and 1.
			for (int n = 0; n < 4; n++) {

				int formatLength = formats[n].length();
				for (int start = 0; start <= grpText.length() - formatLength; start++) {

					ExpiryDate dateString = new ExpiryDate(grpText.substring(start, start + formatLength), rGroup.bounds);

					if (dateString.valid) dateStrings.add(dateString);

				}
			}
		}

		boolean gotACardNumber = false;

		// Only the best candidate after sorting by CardNumber.instance updates the streak.
		if (cardStrings.size() > 0) {

			if (!highQuality) frames.clear();

			Collections.sort(cardStrings, CardNumber.instance);
			CardNumber stableCardNumber = cardStrings.get(0);
			flagSeen = flagSeen || stableCardNumber.flagged;
			stableSeen = stableSeen || stableCardNumber.matchesRules;
			// A frame with no card number leaves lastResult and the streak untouched, so the
			// sequence A, nothing, A still reaches a streak of 2.
			if (lastResult != null && stableCardNumber.text.equals(lastResult.text))
				resultStreak++;
			else resultStreak = 1;
			lastResult = stableCardNumber;
			gotACardNumber = true;
		}

		boolean gotADatePattern = false;

		if (dateStrings.size() > 0) {

			Collections.sort(dateStrings, ExpiryDate.formatter);

			if (!highQuality) frames.clear();

			ExpiryDate strRates = dateStrings.get(0);

			// Only month and year are compared, so two dates in the same month count as a repeat
			// even if their days differ.
			if (lastCandidate != null) {

				//compare month and year of this and the previous expiry date
				Calendar dueDate = Calendar.getInstance();
				dueDate.setTime(strRates.parsedDate);
				int expiryYear = dueDate.get(Calendar.YEAR);
				// Calendar.MONTH is zero-based, hence the +1. March 2027 gives the key "32027".
				int expiryMonth = dueDate.get(Calendar.MONTH)+1;
				String expiryString = new StringBuilder().append(expiryMonth).append("").append(expiryYear).toString();
				Calendar lastDueDate = Calendar.getInstance();
				lastDueDate.setTime(lastCandidate.parsedDate);
				int lastDueYear = lastDueDate.get(Calendar.YEAR);
				int lastDueMonth = lastDueDate.get(Calendar.MONTH)+1;
				String lastDueString = new StringBuilder().append(lastDueMonth).append("").append(lastDueYear).toString();

				if (expiryString.equals(lastDueString)) {
					candidateStreak++;
				} else candidateStreak = 1;
			} else candidateStreak = 1;
			lastCandidate = strRates;
			gotADatePattern = true;
		}

		boolean filterMatched; //does the latest card number pass the filter?
		// With both values set, both must match. Without a card number yet the filter fails. With
		// the filter off it always passes.
		if (filterEnabled) {
			if (lastResult != null) {
				if (nameFilter != null && !nameFilter.isEmpty() && codeFilter != null && !codeFilter.isEmpty())
					filterMatched = lastResult.getPrefix().equals(nameFilter) && lastResult.getLastFour().equals(codeFilter);
				else if (nameFilter != null && !nameFilter.isEmpty())
					filterMatched = lastResult.getPrefix().equals(nameFilter);
				else if (codeFilter != null && !codeFilter.isEmpty())
					filterMatched = lastResult.getLastFour().equals(codeFilter);
				else filterMatched = true;
			} else filterMatched = false;
		} else filterMatched = true;

		// Default presenter without expiry date, flags, buffer or bitmap, and with the final flag
		// false.
		CardSettingsPresenter previews = new CardSettingsPresenter(
				primaryResults,
				stableResult,
				null,
				mixedResults,
				false,
				false, false, null, null,
				ScanSettings.current.resultMode, false);

		// Locks after two successive frames with the same number, or at once in high-quality mode.
		// A later streak on a different number replaces stableResult.
		if (resultStreak >= 2 || (highQuality && gotACardNumber)) {
			locked = true;
			stableResult = lastResult;
		}

		// The expiry date is confirmed by the same rule, independently of the card number.
		if (candidateStreak >= 2 || (highQuality && gotADatePattern))
			pendingCandidate = lastCandidate;

		//the final result is given 1.5 seconds after the card number was confirmed,
		//or as soon as both card number and expiry date are confirmed
		if (lastTimestamp != null) {
			// The timestamp is set on the call where stableResult first becomes non-null, so the
			// final presenter can come no earlier than the next call. For example, a timestamp at
			// t and a call at t+1600 ms meet the 1500 ms rule.
			boolean stable = (System.currentTimeMillis() - lastTimestamp > 1500L);
			boolean good = (stableResult != null && pendingCandidate != null);
			if ((stable || good) && filterMatched) previews = new CardSettingsPresenter(
					primaryResults,
					stableResult,
					pendingCandidate,
					mixedResults,
					flagSeen,
					stableSeen, multipleFound, pixelBuffer, resultBitmap,
					ScanSettings.current.resultMode, true);
		} else if (stableResult != null)
			lastTimestamp = System.currentTimeMillis();

		// processed mirrors the lock even when only the default presenter is returned.
		previews.processed = locked;

		// On a filter mismatch the carried boxes, flags and timer are reset, so the 1.5 second
		// wait starts over. The streaks, lastResult, stableResult and the lock are kept.
		if (filterEnabled && !filterMatched) {
			recentCandidates.clear();
			stableSeen = false;
			flagSeen = false;
			multipleFound = false;
			lastTimestamp = null;
		}
		return previews;
	}

	/**
	 * Greedy overlap removal. Candidates are taken in QuadrantPicker.secondaryHelper order, and
	 * each is kept unless its IoU with an already kept box exceeds thres. For example, with thres
	 * 0.3, a box with IoU 0.4 against a kept box is dropped, while IoU exactly 0.3 is kept.
	 */
	public static QuadrantPicker[] suppressOverlaps(QuadrantPicker[] previews, Integer[] indices, double thres, int max) {
		//sorts the given candidates, then drops those overlapping a better one
		ArrayList<QuadrantPicker> candidates = new ArrayList<>();

		// Only the listed indices are considered, which lets a caller suppress within a subset
		// such as one label.
		for (int i : indices) candidates.add(previews[i]);
		Collections.sort(candidates, QuadrantPicker.secondaryHelper);

		ArrayList<QuadrantPicker> results = new ArrayList<>();

		KEEP: for (QuadrantPicker candidate : candidates) {
			// Stops once max boxes are kept, so lower-ranked candidates are never examined.
			if (results.size() >= max) break KEEP;
			for (QuadrantPicker result : results) {
				double iou = BoundingBox.intersectionOverUnion(candidate.region, result.region);
				if (iou > thres) continue KEEP;
			}
			results.add(candidate);
		}

		QuadrantPicker[] compositeArray = new QuadrantPicker[results.size()];

		for (int c = 0; c < results.size(); c++) compositeArray[c] = results.get(c);

		return compositeArray;
	}

	/**
	 * Reads every output slot of the last run and keeps those above the lower of the two score
	 * thresholds, 0.30. scanFrame then applies the stricter per-list thresholds.
	 */
	public final QuadrantPicker[] collectDetections() {
		ArrayList<QuadrantPicker> fpRes = new ArrayList<>();

		for (int n = 0; n < sampleCount; n++) {

			float conf = confidences[0][n];

			if (conf > Math.min(minScore, minConfidence)) {

				float y1 = boxes[0][n][1];
				float x1 = boxes[0][n][0];
				float y2 = boxes[0][n][3];
				float x2 = boxes[0][n][2];
				// Rejects scores above 1 and boxes with zero or negative width or height.
				if (!(conf <= 1 && y1 < y2 && x1 < x2))
					continue;

				// The float label index is truncated. Ids outside the labels array are skipped.
				int labelId = (int) labelIndices[0][n];

				if (labelId >= 0 && labelId < labels.length) {

					String labelStr = labels[labelId];

					BoundingBox boundingBox = new BoundingBox(x1, y1, x2, y2);

					fpRes.add(new QuadrantPicker(conf,labelStr,boundingBox));

					//remember when a flag label was first detected
					if (flagLabels.contains(labelStr) && settings.firstFlagTime == null)
						settings.firstFlagTime = SystemClock.elapsedRealtime()-settings.startTime;
				}
			}
		}

		QuadrantPicker[] allCandidates = fpRes.toArray(new QuadrantPicker[fpRes.size()]);

		double iouThreshold = 0.6f;

		int maxResultSuppression = 20; //per label

		ArrayList<QuadrantPicker> suppressedOverlaps = new ArrayList<>();

		// Suppression runs per label with IoU 0.6 and at most 20 boxes, so detections of different
		// labels never remove each other.
		for (int p = 0; p < labels.length; p++) {

			ArrayList<Integer> recogsWithOverlap = new ArrayList<>();

			for (int r = 0; r < allCandidates.length; r++) {

				if (allCandidates[r].label.equals(labels[p])) recogsWithOverlap.add(r);
			}

			suppressedOverlaps.addAll(Arrays.asList(suppressOverlaps(
					allCandidates,
					recogsWithOverlap.toArray(new Integer[recogsWithOverlap.size()]),
					iouThreshold,
					maxResultSuppression)));
		}

		return suppressedOverlaps.toArray(new QuadrantPicker[suppressedOverlaps.size()]);
	}

	/**
	 * Builds candidate text groups in three passes and returns them in this order: horizontal
	 * clusters of all groups, vertical clusters of four-character groups, then pairs of two-row
	 * columns as four-item groups.
	 */
	public static ArrayList<PageGroup> buildClusters(ColorGroup[] summits) {

		BoundingBox[] summitBoxes = new BoundingBox[summits.length];
		for (int i = 0; i < summits.length; i++) summitBoxes[i] = summits[i].bounds;
		// With these offsets each box is searched as a strip three widths wide and a tenth of its
		// height tall around its centre, so only neighbours on the same line link.
		int[] clusterIndices = clusterLabels(summitBoxes, (float) 2,-0.90f);

		int cardClusterCount = groupCount(clusterIndices);

		ArrayList<ColorGroup> namedGroups = new ArrayList<>();
		ArrayList<BoundingBox> namedBoxes = new ArrayList<>();
		for (ColorGroup candidate : summits) {
			if (candidate.key.length() == 4) {
				namedGroups.add(candidate);
				namedBoxes.add(candidate.bounds);
			}
		}
		BoundingBox[] nameSummitBoxes = new BoundingBox[namedBoxes.size()];
		for (int i = 0; i < namedBoxes.size(); i++) {
			nameSummitBoxes[i] = namedBoxes.get(i);
		}
		// This is a narrow column a quarter of the width and 2.5 heights tall, so four-character
		// groups stacked above each other link.
		int[] nameClustersIndices = clusterLabels(nameSummitBoxes, (float) -0.75, 1.5f);

		int nameClusterCount = groupCount(nameClustersIndices);

		ArrayList<PageGroup> clusterSummits = new ArrayList<>();

		for (int w = 0; w<cardClusterCount; w++) { //groups of horizontally linked boxes
			ArrayList<ColorGroup> cluster = new ArrayList<>();
			for (int i = 0; i < summits.length; i++)
				if (clusterIndices[i] == w) {
					cluster.add(summits[i]);
				}
			clusterSummits.add(new PageGroup(cluster, false, false));
		}

		for (int w = 0; w<nameClusterCount; w++) { //groups of vertically linked four character boxes
			ArrayList<ColorGroup> cluster = new ArrayList<>();
			for (int i = 0; i < namedGroups.size(); i++)
				if (nameClustersIndices[i] == w) {
					cluster.add(namedGroups.get(i));
				}
			clusterSummits.add(new PageGroup(cluster,true, false));
		}

		//pair up two-line groups of equal heights into groups of four
		if (namedBoxes.size() >= 4) for (int w = 0; w<namedGroups.size()-1; w++) {

			// Vertical clusters sit after the horizontal ones in clusterSummits, hence the offset.
			int cxIndex = nameClustersIndices[w]+cardClusterCount;
			if (cxIndex < 0 || cxIndex >= clusterSummits.size()) continue;
			PageGroup group = clusterSummits.get(cxIndex);

			if (group.items.size() == 2) {

				//the upper item
				ColorGroup groupA = group.items.get(0);
				// The upper item has the smallest top and the lower item the largest. On ties the
				// first item is kept.
				for (ColorGroup item : group.items) if (Float.compare(groupA.bounds.top, item.bounds.top) > 0) groupA = item;
				//the lower item
				ColorGroup groupB = group.items.get(0);
				for (ColorGroup item : group.items) if (Float.compare(groupB.bounds.top, item.bounds.top) < 0) groupB = item;

				for (int wPrime=w+1; wPrime<namedGroups.size(); wPrime++) {

					cxIndex = nameClustersIndices[wPrime]+cardClusterCount;
					if (cxIndex < 0 || cxIndex >= clusterSummits.size()) continue;
					PageGroup groupPrime = clusterSummits.get(cxIndex);

					if (groupPrime.items.size() == 2) {

						ColorGroup itemA = groupPrime.items.get(0);
						for (ColorGroup item : groupPrime.items) if (Float.compare(itemA.bounds.top, item.bounds.top) > 0) itemA = item;
						ColorGroup itemB = groupPrime.items.get(0);
						for (ColorGroup item : groupPrime.items) if (Float.compare(itemB.bounds.top, item.bounds.top) < 0) itemB = item;

						// Paired columns must differ in key on both rows.
						if (!(Objects.equals(groupA.key, itemA.key)) &&
								!(Objects.equals(groupB.key, itemB.key))){

							List<Float> heights = Arrays.asList(
									groupA.bounds.bottom - groupA.bounds.top,
									itemA.bounds.bottom - itemA.bounds.top,
									groupB.bounds.bottom - groupB.bounds.top,
									itemB.bounds.bottom - itemB.bounds.top);
							List<Float> lefts = Arrays.asList(groupA.bounds.left, itemA.bounds.left, groupB.bounds.left, itemB.bounds.left);

							// Both rows need matching heights within 0.025, in box coordinate
							// units.
							if (Math.abs(heights.get(0) - heights.get(1)) < 0.025F
									&& Math.abs(heights.get(2) - heights.get(3)) < 0.025F) {
								//order the pair from left to right
								if (lefts.get(0) < lefts.get(1))
									clusterSummits.add(new PageGroup(new ArrayList<>(Arrays.asList(groupA,itemA,groupB,itemB)), false, true));
								else
									clusterSummits.add(new PageGroup(new ArrayList<>(Arrays.asList(itemA,groupA,itemB,groupB)), false, true));
							}
						}
					}
				}
			}
		}

		return clusterSummits;
	}

	/**
	 * Groups character boxes into text groups. Each box is searched as a strip 1.6 widths wide and
	 * a tenth of its height tall, so adjacent characters on one line join, and each cluster
	 * becomes a ColorGroup in label order.
	 */
	public static ColorGroup[] toGroups(ArrayList<QuadrantPicker> quadrantPickers)
	{
		//clusters the character boxes into text groups
		BoundingBox[] haloBoxes = new BoundingBox[quadrantPickers.size()];

		for (int i = 0; i < quadrantPickers.size(); i++)
			haloBoxes[i] = quadrantPickers.get(i).region;
		int[] labelIndices = clusterLabels(haloBoxes, 0.6f,-0.9f);
		int live = groupCount(labelIndices);
		ArrayList<ColorGroup> colorGroups = new ArrayList<>();
		for (int q = 0; q<live; q++) {
			ArrayList<QuadrantPicker> group = new ArrayList<>();
			for (int i = 0; i < quadrantPickers.size(); i++)
				if (labelIndices[i] == q) group.add(quadrantPickers.get(i));
			colorGroups.add(new ColorGroup(group));
		}
		return colorGroups.toArray(new ColorGroup[colorGroups.size()]);
	}

	/**
	 * Labels from clusterLabels run 0 to k-1 without gaps, so max+1 is the count. An empty array
	 * gives 0.
	 */
	public static int groupCount(int[] labelIndices) {
		int max = -1;
		for (int i : labelIndices)
			if (i > max) {
				max = i;
			}
		return max + 1;
	}

	/**
	 * Connected-component labelling. Each still-unlabelled box starts a new label that spreads to
	 * every box it reaches. For example, if box 0 reaches box 1 and box 2 stands apart, the result
	 * is 0, 0, 1.
	 */
	public static int[] clusterLabels(BoundingBox[] group, float qxOffset, float qyOffset) {
		int[] labels = new int[group.length];
		Arrays.fill(labels, -1);
		int category = 0;
		for (int e = 0; e < group.length; e++) {
			if (labels[e] == -1) {
				labels[e] = category;
				// At this point only e and earlier components are labelled, so the search collects
				// the other unlabelled boxes reachable from e.
				ArrayList<Integer> coLabels = collectLinked(e, group, new ArrayList<>(), labels, qxOffset, qyOffset);
				for (int link : coLabels) labels[link] = category;
				category++;
			}
		}
		return labels;
	}

	/**
	 * Depth-first search. Only the selected box is expanded, so a link from a to b does not imply
	 * one from b to a. Duplicates in the result are harmless because the caller only assigns
	 * labels.
	 */
	public static ArrayList<Integer> collectLinked(int item, BoundingBox[] items, ArrayList<Integer> linked, int[] labels, float qxOffset, float qyOffset) {

		// The search stops once the list holds more entries than there are boxes.
		if (linked.size() > labels.length) return linked;

		ArrayList<Integer> coLabels = new ArrayList<>(linked);
		for (int i = 0; i < items.length; i++) {
			if (labels[i] == -1) {
				BoundingBox itemBox = items[i];
				BoundingBox selectBox = items[item];
				//the selected box, widened by qxOffset and heightened by qyOffset around its centre
				float h = selectBox.bottom - selectBox.top;
				float w = selectBox.right - selectBox.left;
				// Example: h 10 and qyOffset -0.9 give y = top+4.5 and y2 = y+1, a strip one unit
				// tall at the centre.
				float y = selectBox.top - qyOffset * h / 2.0F;
				float y2 = (qyOffset + 1.0F) * h + y;
				float x = selectBox.left - qxOffset * w / 2.0F;
				float x2 = (qxOffset + 1.0F) * w + x;
				double area = (y2 - y) * (x2 - x);
				double iou;
				// An offset of -1 or less leaves no area, so that box links nothing.
				if (area > 0.0) {
					double itemArea = (itemBox.bottom - itemBox.top) * (itemBox.right - itemBox.left);
					if (itemArea > 0.0) {
						float interLeft = Math.max(x, itemBox.left);
						float interTop = Math.max(y, itemBox.top);
						float interRight = Math.min(x2, itemBox.right);
						float interBottom = Math.min(y2, itemBox.bottom);
						double overlap = Math.max(interRight - interLeft, 0.0) * Math.max(interBottom - interTop, 0.0);
						iou = overlap / (area + itemArea - overlap);
					} else iou = 0.0;
				} else iou = 0.0;
				// Any overlap at all gives a positive IoU and links the box.
				if (iou > 0) {
					if (!coLabels.contains(i)) {
						coLabels.add(i);
						ArrayList<Integer> conLabels = collectLinked(i, items, coLabels, labels, qxOffset, qyOffset);
						// The recursive result is left out only when both lists hold 5000 or more
						// entries.
						if (coLabels.size() < 5000 || conLabels.size() < 5000)
							coLabels.addAll(conLabels);
					}
				}
			}
		}
		return coLabels;
	}
}
