/*
 * Edits a single note and returns it to the previous screen. initView reads the navigation
 * arguments (a note id looked up through the Room DAO, a parcelled note to edit, or a parcelled
 * note whose text only pre-fills the editor), then animateViewsIn and settingNoteInfo apply the
 * stored colors, font, size and counts. While typing, a text watcher recounts characters, words,
 * sentences and lines on Dispatchers.IO and shows them on Main. The fields textColor,
 * backgroundColor, underlineColor, fontName, fontSize and calculationData mirror what the editor
 * shows, and saveNote copies them into a NoteInfo that it updates or inserts before popping the
 * back stack. A color of 0 means no custom color, so the theme's resource color is displayed
 * instead.
 */
package com.meldatro.apps.wordcounter.ui.main.note

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.color.colorChooser
import com.afollestad.materialdialogs.customview.customView

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import com.meldatro.apps.wordcounter.R
import com.meldatro.apps.wordcounter.data.CalculationData
import com.meldatro.apps.wordcounter.data.FontData
import com.meldatro.apps.wordcounter.room.database.DatabaseManager
import com.fasterxml.jackson.core.type.TypeReference

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import common.utils.AppUtils
import common.utils.FontUtils
import common.utils.JsonHelper

import databinding.FragmentInputNoteBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Date

import base.BaseFragment

import logging.Logger

import constants.Keys

import viewmodel.NoteInputViewModel

import font.FontListAdapter

import repeatclick.RepeatButtonHelper

import entity.NoteInfo

/**
 * Implements RepeatListener so the helper built in animateViewsIn can report presses of the two
 * font-size buttons through onIncrement and onDecrement.
 */
class NoteInputFragment : BaseFragment<FragmentInputNoteBinding, NoteInputViewModel>(R.layout.fragment_input_note, NoteInputViewModel::class),
    RepeatButtonHelper.RepeatListener {

    /**
     * Set to 1 only on the Main thread after saveNote has written the note. While it is 0, a back
     * press opens the exit dialog; once it is 1, the callback takes no action.
     */
    private var saveState : Int = 0 // 0 : NEW, 1 : SAVE
    private var noteInfo: NoteInfo? = null
    /**
     * Here and in the two fields below, 0 marks "no custom color". The matching theme color is
     * then displayed, but 0 is what saveNote stores.
     */
    private var textColor = 0
    private var backgroundColor = 0
    private var underlineColor = 0
    /**
     * Holds an ad only after a load has succeeded. It stays null when ads are removed by the
     * "remove_ads" preference or loading fails, so the ?.show call in showInterstitialAdIfDue does
     * nothing.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Passed to FontUtils.setFont. It is replaced from the loaded note in settingNoteInfo or from
     * the font dialog in onFontSelected.
     */
    private var fontName: String? = "system_regular"
    /**
     * In sp. onIncrementFontSize and onDecrementFontSize move it by 1 and stop when it equals the
     * bounds below. For example, from 49 an increment gives 50 and the next increment is ignored;
     * from 16 a decrement returns at once.
     */
    private var fontSize: Float = 16f
    private val maxFontSize : Float = 50f
    private val minFontSize : Float = 16f
    /**
     * Written on Main by the text watcher after each count. saveNote serializes it to JSON as the
     * note's resultJson.
     */
    private var calculationData : CalculationData = CalculationData()
    /**
     * Keeps the running count coroutine so that the next text change can cancel it before starting
     * another.
     */
    private var countJob : Job? = null
    /**
     * Key for the OK result in saveNote. initView replaces it when the arguments carry
     * Keys.requestKeyName.
     */
    private var requestKey : String = "REQUEST_NOTE_INPUT"

    /**
     * Created enabled, and registered in initView with this fragment as lifecycle owner. Discard
     * leaves with RESULT_CANCELED, Cancel stays on the screen, and Save either saves or leaves. If
     * the fragment has no context, no dialog is shown and the press does nothing.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Logger.d("onBackPressedCallback")
            if (saveState == 0) {
                val context = this@NoteInputFragment.context
                if (context != null) {
                    MaterialDialog(context).show {
                        message(R.string.input_note_exit_message)
                        positiveButton(R.string.input_note_discard) { navigateBack() }
                        negativeButton(android.R.string.cancel)
                        neutralButton(R.string.save) {
                            // saveNote itself does nothing for empty text, so without this branch
                            // Save on an empty note would leave the user on the screen.
                            if (!TextUtils.isEmpty(binding?.noteEditText?.text.toString())) {
                                saveNote(binding?.saveButton!!)
                            } else {
                                navigateBack()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupOptions() {
    }

    private fun setupStatusBar() {
    }

    /**
     * The steps run in this order: toolbar, optional ad load, stored note style, scroll listener.
     * After that, a task is posted 200 ms later on the main looper, and finally the font-size
     * repeat buttons are wired up.
     */
    private fun animateViewsIn() {
        setupToolbar(binding?.toolbar, binding?.toolbarTitle)
        binding?.toolbar?.elevation = 0F
        if (!AppUtils.getBooleanPref(requireContext(), "remove_ads", false)) {
            loadInterstitialAd()
        }
        settingNoteInfo()

        setupScrollListener()

        Handler(Looper.getMainLooper()).postDelayed({
            AppUtils.showKeyboard(activity, binding?.noteEditText)

            if (noteInfo != null) {
                val text = binding?.noteEditText?.text
                val length = text?.length
                // Placing both ends of the selection at the text length puts the caret after the
                // last character. For example, 12 characters give caret index 12, so editing
                // continues at the end of the note.
                Selection.setSelection(text, length!!)
            }

        }, 200)

        // Both size buttons report to this fragment. The Long values 16 and 50 come from
        // minFontSize and maxFontSize, the acceleration is 50 and the step is 1; how the helper
        // uses them is defined in RepeatButtonHelper.
        RepeatButtonHelper.Builder()
            .setIncrementView(binding?.fontSizeUpButton)
            .setDecrementView(binding?.fontSizeDownButton)
            .setInitialDelay(minFontSize.toLong())
            .setRepeatInterval(maxFontSize.toLong())
            .setAutoRepeat(true)
            .setAcceleration(50)
            .setStep(1)
            .setListener(this@NoteInputFragment)
            .start()
    }

    private fun setupKeyboard() {

    }

    private fun setupScrollListener() {
        // scrollY is the vertical scroll offset in pixels. The arrow shows for 301 and hides again
        // at 300 or less.
        binding?.scrollView?.setOnScrollChangeListener (NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY > 300) {
                binding?.scrollArrowView?.setVisibleArrow(View.VISIBLE)
            } else {
                binding?.scrollArrowView?.setVisibleArrow(View.GONE)
            }
        })
    }

    /**
     * Stores the picked color so that saveNote persists it, and paints both the text and the
     * cursor with it.
     */
    private fun onTextColorSelected(dialog: MaterialDialog, @ColorInt color: Int) {
        textColor = color
        binding?.noteEditText?.setTextColor(textColor)
        binding?.noteEditText?.setCursorColor(textColor)
    }

    /**
     * Stores 0, meaning the default, but paints the text and cursor with the theme's
     * note_editor_text color so the editor never shows a raw 0.
     */
    private fun onTextColorReset(dialog: MaterialDialog, neutral: MaterialDialog) {
        textColor = 0
        val resetColor = ContextCompat.getColor(dialog.context, R.color.note_editor_text)
        binding?.noteEditText?.setTextColor(resetColor)
        binding?.noteEditText?.setCursorColor(resetColor)
    }

    /**
     * Stores the picked color for saveNote and paints the layout behind the editor with it.
     */
    private fun onBackgroundColorSelected(dialog: MaterialDialog, @ColorInt color: Int) {
        backgroundColor = color
        binding?.backgroundLayout?.setBackgroundColor(backgroundColor)
    }

    /**
     * Stores 0 and shows the note_editor_background theme color in its place.
     */
    private fun onBackgroundColorReset(dialog: MaterialDialog, neutral: MaterialDialog) {
        backgroundColor = 0
        val resetColor = ContextCompat.getColor(dialog.context, R.color.note_editor_background)
        binding?.backgroundLayout?.setBackgroundColor(resetColor)
    }

    /**
     * Stores the picked underline color for saveNote and applies it to the editor.
     */
    private fun onUnderlineColorSelected(dialog: MaterialDialog, @ColorInt color: Int) {
        underlineColor = color
        binding?.noteEditText?.setUnderLineColor(underlineColor)
    }

    /**
     * Stores 0 and shows the note_editor_underline theme color in its place.
     */
    private fun onUnderlineColorReset(dialog: MaterialDialog, neutral: MaterialDialog) {
        underlineColor = 0
        val resetColor = ContextCompat.getColor(dialog.context, R.color.note_editor_underline)
        binding?.noteEditText?.setUnderLineColor(resetColor)
    }

    /**
     * Reads whatever font FontListAdapter left selected in the view model. The view model was
     * seeded with the current font before the dialog opened, so pressing OK without picking a font
     * re-applies that font.
     */
    private fun onFontSelected(dialog: MaterialDialog) {
        val fontData = viewModel.selectedFontLiveData().value
        fontName = fontData?.name

        FontUtils.setFont(binding?.noteEditText!!, fontName!!)
    }

    /**
     * Gaining focus triggers a new layout pass of the editor; losing focus clears focus on it.
     */
    private fun onEditFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding?.noteEditText?.requestLayout()
        } else {
            binding?.noteEditText?.clearFocus()
        }
    }

    /**
     * Loads one ad at a time into interstitialAd. On dismissal, the callback starts a new load so
     * the next save has an ad ready. A failed load or show is only logged.
     */
    private fun loadInterstitialAd() {
        val context = this.context
        if (context != null) {
            val adRequest = AdRequest.Builder().build()
            // The ad unit id is read from a string resource looked up by name.
            InterstitialAd.load(context, AppUtils.getStringByName(context, "admob_interstitial_ad_unitId"), adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Logger.d("initAdMobInterstitialAd onAdFailedToLoad : ${loadAdError.message}")
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Logger.d("initAdMobInterstitialAd onAdLoaded")
                    this@NoteInputFragment.interstitialAd = interstitialAd
                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            Logger.d("initAdMobInterstitialAd onAdDismissedFullScreenContent")
                            loadInterstitialAd()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Logger.d("initAdMobInterstitialAd onAdFailedToShowFullScreenContent")
                        }

                        override fun onAdImpression() {
                            Logger.d("initAdMobInterstitialAd onAdImpression")
                        }

                        override fun onAdShowedFullScreenContent() {
                            Logger.d("initAdMobInterstitialAd onAdShowedFullScreenContent")
                        }
                    }
                }
            })


        }
    }

    /**
     * The counter in preferences starts at 1 and goes up on every call, whether or not an ad is
     * shown. An ad shows only when the count is a multiple of Keys.interstitialAdFrequency. For
     * example, with a frequency of 3, counts 1 and 2 skip and 3 shows.
     */
    private fun showInterstitialAdIfDue(activity: Activity?) {
        if (activity != null) {
            val currentCount = AppUtils.getIntPref(activity, "RANDOM_INTERSTITIAL_AD_COUNT", 1)
            if (currentCount % Keys.interstitialAdFrequency == 0) {
                interstitialAd?.show(activity)
                // Passing 0, 0 turns off the activity transition animation that follows the ad.
                activity.overridePendingTransition(0, 0)
            }
            AppUtils.saveInt(activity, "RANDOM_INTERSTITIAL_AD_COUNT", currentCount + 1)
        }
    }

    /**
     * Even with a delay of 0, the check runs as a later main-looper message, so it happens after
     * the calling saveNote has returned.
     */
    fun scheduleInterstitialAd() {
        val delayMillis = 0L
        Handler(Looper.getMainLooper()).postDelayed({
            showInterstitialAdIfDue(activity)
        }, delayMillis)
    }

    /**
     * Reports RESULT_CANCELED under the literal key "REQUEST_NOTE_INPUT" whatever requestKey
     * holds, then pops this destination.
     */
    private fun navigateBack() {
        val bundle = Bundle().apply {
            putInt(Keys.resultCodeKey, Activity.RESULT_CANCELED)
        }
        if (activity != null) setFragmentResult("REQUEST_NOTE_INPUT", bundle)

        findNavController().popBackStack()
    }

    /**
     * Each branch compares v with a view from the binding. The three color buttons open a color
     * chooser with a fixed palette that also allows custom ARGB with alpha, and the font button
     * opens a font list.
     */
    fun onClick(v: View) {
        when(v) {
            binding?.textColorButton -> {
                val context = this.context
                if (context != null) {
                    val colorPalette : IntArray = intArrayOf(
                        Color.BLACK,
                        ContextCompat.getColor(context, R.color.background_material_dark),
                        ContextCompat.getColor(context, R.color.cardview_shadow_end_color),
                        ContextCompat.getColor(context, R.color.cardview_shadow_start_color),
                        Color.BLUE,
                        Color.CYAN,
                        Color.DKGRAY,
                        Color.GRAY,
                        Color.GREEN,
                        Color.LTGRAY,
                        Color.MAGENTA,
                        Color.RED,
                        Color.WHITE,
                        Color.YELLOW)
                    MaterialDialog(context).show {
                        title(R.string.color_chooser_title)
                        colorChooser(
                            colors = colorPalette,
                            initialSelection = textColor,
                            allowCustomArgb = true,
                            showAlphaSelector = true
                        ) { dialog, color ->
                            onTextColorSelected(dialog, color)
                        }
                        positiveButton(android.R.string.ok)
                        negativeButton(android.R.string.cancel)
                        neutralButton(R.string.reset) {
                            // this is the enclosing dialog, whose context supplies the theme
                            // color; it is the same dialog that the neutral button passes in.
                            onTextColorReset(this, it)
                        }
                    }
                }
            }

            binding?.backgroundColorButton -> {
                val context = this.context
                if (context != null) {
                    val colorPalette : IntArray = intArrayOf(
                        Color.BLACK,
                        ContextCompat.getColor(context, R.color.background_material_dark),
                        ContextCompat.getColor(context, R.color.cardview_shadow_end_color),
                        ContextCompat.getColor(context, R.color.cardview_shadow_start_color),
                        Color.BLUE,
                        Color.CYAN,
                        Color.DKGRAY,
                        Color.GRAY,
                        Color.GREEN,
                        Color.LTGRAY,
                        Color.MAGENTA,
                        Color.RED,
                        Color.WHITE,
                        Color.YELLOW)
                    MaterialDialog(context).show {
                        title(R.string.background_color)
                        colorChooser(
                            colors = colorPalette,
                            initialSelection = backgroundColor,
                            allowCustomArgb = true,
                            showAlphaSelector = true
                        ) { dialog, color ->
                            onBackgroundColorSelected(dialog, color)
                        }
                        positiveButton(android.R.string.ok)
                        negativeButton(android.R.string.cancel)
                        neutralButton(R.string.reset) {
                            onBackgroundColorReset(this, it)
                        }
                    }
                }
            }

            binding?.underlineColorButton -> {
                val context = this.context
                if (context != null) {

                    // A default of 0 is replaced by the theme underline color so the chooser
                    // starts on a real color, which is also the last palette entry. From here the
                    // field is non-zero, so a later save stores that color even if this dialog is
                    // cancelled.
                    if (underlineColor == 0) underlineColor = ContextCompat.getColor(context, R.color.note_editor_underline)

                    val colorPalette : IntArray = intArrayOf(
                        Color.BLACK,
                        ContextCompat.getColor(context, R.color.background_material_dark),
                        ContextCompat.getColor(context, R.color.cardview_shadow_end_color),
                        ContextCompat.getColor(context, R.color.cardview_shadow_start_color),
                        Color.BLUE,
                        Color.CYAN,
                        Color.DKGRAY,
                        Color.GRAY,
                        Color.GREEN,
                        Color.LTGRAY,
                        Color.MAGENTA,
                        Color.RED,
                        Color.WHITE,
                        Color.YELLOW,
                        ContextCompat.getColor(context, R.color.note_editor_underline),
                    )
                    MaterialDialog(context).show {
                        title(R.string.underline_title)
                        colorChooser(
                            colors = colorPalette,
                            initialSelection = underlineColor,
                            allowCustomArgb = true,
                            showAlphaSelector = true
                        ) { dialog, color ->
                            onUnderlineColorSelected(dialog, color)
                        }
                        positiveButton(android.R.string.ok)
                        negativeButton(android.R.string.cancel)
                        neutralButton(R.string.underline_reset) {
                            onUnderlineColorReset(this, it)
                        }
                    }
                }
            }

            binding?.fontButton -> {
                val context = this.context
                if (context != null) {
                    // Seeds the view model with the current font name so the adapter can mark it.
                    // Cancel leaves fontName unchanged.
                    val fontData = FontData()
                    fontData.name = fontName
                    viewModel.setSelectedFont(fontData)
                    val fontListAdapter : FontListAdapter = FontListAdapter(context, viewModel)
                    MaterialDialog(context).show {
                        title(R.string.font_title)
                        customView(
                            view = fontListAdapter,
                            scrollable = false,
                            horizontalPadding = true
                        )
                        positiveButton(android.R.string.ok) {
                            onFontSelected(it)
                        }
                        negativeButton(android.R.string.cancel)
                    }
                }

            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the fragment pauses, including when it leaves through
        // save or back.
        AppUtils.hideKeyboardFromView(activity, binding?.noteEditText)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The text watcher is registered before any setText below or in settingNoteInfo, so
        // loading text also starts a fresh count.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
        setupTextWatcher()
        val args = arguments
        args?.let { bundle ->
            if (bundle.containsKey(Keys.requestKeyName)) {
                requestKey = bundle.getString(Keys.requestKeyName, "REQUEST_NOTE_INPUT")
                Logger.d("requestKey : $requestKey")
            }

            if (bundle.containsKey(Keys.noteIdKey)) {
                val noteId = bundle.getLong(Keys.noteIdKey)
                // The DAO lookup runs on the calling thread. A Keys.noteInfoKey argument checked
                // next overrides this result when both are present.
                noteInfo = DatabaseManager.getInstance(requireContext())?.noteInfoDao()?.findById(noteId)
                Logger.d("mNoteInfo : $noteInfo")
            }

            if (bundle.containsKey(Keys.noteInfoKey)) {
                val key = Keys.noteInfoKey
                // API 33 and later use the typed getParcelable; older versions use the untyped
                // call. In both cases, as? yields null when the stored value is not a NoteInfo.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    noteInfo = bundle.getParcelable(key, NoteInfo::class.java) as? NoteInfo
                } else {
                    @Suppress("DEPRECATION")
                    noteInfo = bundle.getParcelable<Parcelable>(key) as? NoteInfo
                }
                Logger.d("mNoteInfo : $noteInfo")
            }

            // Only the text of this note is put into the editor, and noteInfo is left as it was.
            // Unless one of the keys above set noteInfo, saving inserts a new row.
            if (bundle.containsKey(Keys.newNoteInfoKey)) {
                val key = Keys.newNoteInfoKey
                val newNoteInfo : NoteInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(key, NoteInfo::class.java) as? NoteInfo
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(key) as? NoteInfo
                }
                Logger.d("new noteInfo : $newNoteInfo")
                binding?.noteEditText?.setText(newNoteInfo?.content)
                val text = binding?.noteEditText?.text
                val length = text?.length
                // Places the caret after the pre-filled text, in the same way as the delayed task
                // in animateViewsIn.
                Selection.setSelection(text, length!!)

            }

        }

        // animateViewsIn has to run after the arguments are read, because settingNoteInfo depends
        // on noteInfo.
        setupStatusBar()
        setupOptions()
        setupKeyboard()
        animateViewsIn()
    }

    fun saveNote(v: View) {
        // Runs before the emptiness check, so the ad counter goes up even when nothing is saved.
        scheduleInterstitialAd()
        val content : String = binding?.noteEditText?.text.toString()
        // Empty text is neither saved nor navigated away from.
        if (!TextUtils.isEmpty(content)) {

            CoroutineScope(Dispatchers.IO).launch {
                // The counts written by the latest finished text-watcher job are what get stored.
                val resultJson = calculationData.toJsonString()
                Logger.d("resultJson : $resultJson")
                if (context != null) {
                    // Update the existing note; insert a new one when there is none or the update could not run
                    noteInfo?.let { note ->
                        note.fontColor = textColor
                        note.bgColor = backgroundColor
                        note.underLineColor = underlineColor
                        note.fontSize = fontSize
                        note.font = fontName

                        note.content = content
                        // updateAt is set only on this update path; the insert path below leaves
                        // it at the NoteInfo default.
                        note.updateAt = Date()
                        note.resultJson = resultJson
                        Logger.d("noteInfo : $note")

                        DatabaseManager.getInstance(context)?.noteInfoDao()?.updateNote(note)
                    } ?: run {
                        val newNoteInfo = NoteInfo()
                        newNoteInfo.content = content
                        newNoteInfo.fontColor = textColor
                        newNoteInfo.bgColor = backgroundColor
                        newNoteInfo.fontSize = fontSize
                        newNoteInfo.font = fontName
                        newNoteInfo.underLineColor = underlineColor
                        newNoteInfo.resultJson = resultJson

                        Logger.d("noteInfo : $newNoteInfo")

                        val id = DatabaseManager.getInstance(context)?.noteInfoDao()?.insertNote(newNoteInfo)
                        Logger.d("id : $id")
                    }

                    withContext(Dispatchers.Main) {
                        // Marks the note saved so the back callback stops prompting.
                        saveState = 1

                        val bundle = Bundle().apply {
                            putInt(Keys.resultCodeKey, Activity.RESULT_OK)
                            // Only an edited note is sent back as a parcel. After an insert, the
                            // result carries the result code alone.
                            noteInfo?.let {
                                putParcelable(Keys.noteInfoKey, it)
                            }
                        }
                        setFragmentResult(requestKey, bundle)
                        findNavController()
                            .popBackStack()
                    }
                }
            }
        }
    }

    fun setupTextWatcher() {
        binding?.noteEditText?.addTextChangedListener(object : TextWatcher {
            // Starts a fresh count for the current text on every text change, including
            // programmatic setText calls.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each change starts a new background count and cancels the one before, so only
                // the newest text's counts are written to calculationData and shown, on Main.
                val content : String = s.toString() ?: ""
                countJob?.cancel()
                countJob = CoroutineScope(Dispatchers.IO).launch {
                    var characters = 0
                    var words = 0
                    var sentences = 0
                    var paragraphs = 0

                    // Empty text skips counting and leaves all four counts at 0.
                    if (!TextUtils.isEmpty(content)) {
                        characters = AppUtils.countCharacters(content)
                        words = AppUtils.countWords(content)
                        sentences = AppUtils.countSentences(content)
                        paragraphs = AppUtils.countLines(content)
                    }

                    withContext(Dispatchers.Main) {
                        calculationData.characters = characters
                        calculationData.words = words
                        calculationData.sentences = sentences
                        calculationData.paragraphs = paragraphs

                        // Empty text shows "-" rather than 0 in the four count views.
                        if (!TextUtils.isEmpty(content)) {
                            binding?.charactersText?.text = AppUtils.formatNumber(characters)
                            binding?.wordsText?.text = AppUtils.formatNumber(words)
                            binding?.sentencesText?.text = AppUtils.formatNumber(sentences)
                            binding?.paragraphsText?.text = AppUtils.formatNumber(paragraphs)
                        } else {
                            binding?.charactersText?.text = "-"
                            binding?.wordsText?.text = "-"
                            binding?.sentencesText?.text = "-"
                            binding?.paragraphsText?.text = "-"
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        binding?.noteEditText?.setOnFocusChangeListener { view, hasFocus ->
            onEditFocusChanged(view, hasFocus)
        }
    }

    /**
     * Does nothing but set the default font size when there is no note. Display colors are worked
     * out in locals, so stored 0s for text and background stay 0 in the fields. Underline is
     * different: its field takes the theme color.
     */
    fun settingNoteInfo() {
        noteInfo?.let { note ->
            binding?.noteEditText?.setText(note.content)
            textColor = note.fontColor
            backgroundColor = note.bgColor
            underlineColor = note.underLineColor
            fontSize = note.fontSize
            fontName = note.font

            val context = this.context
            var fixedTextColor = textColor
            var fixedBgColor = backgroundColor
            if (context != null) {
                if (textColor == 0) {
                    fixedTextColor = ContextCompat.getColor(context, R.color.note_editor_text)
                }
                if (backgroundColor == 0) {
                    fixedBgColor = ContextCompat.getColor(context, R.color.note_editor_background)
                }
                if (underlineColor == 0) {
                    underlineColor = ContextCompat.getColor(context, R.color.note_editor_underline)
                }

                // Keep the text readable when text and background share the theme's base color
                if (AppUtils.isDarkMode(context)) {
                    if (fixedTextColor == ContextCompat.getColor(context, android.R.color.black) && fixedBgColor == ContextCompat.getColor(context, android.R.color.black)) {
                        fixedTextColor = ContextCompat.getColor(context, android.R.color.white)
                    }

                } else {
                    if (fixedTextColor == ContextCompat.getColor(context, android.R.color.white) && fixedBgColor == ContextCompat.getColor(context, android.R.color.white)) {
                        fixedTextColor = ContextCompat.getColor(context, android.R.color.black)
                    }

                }
            }

            binding?.noteEditText?.setTextColor(fixedTextColor)
            binding?.noteEditText?.setCursorColor(fixedTextColor)
            binding?.backgroundLayout?.setBackgroundColor(fixedBgColor)

            binding?.noteEditText?.setUnderLineColor(underlineColor)
            // fontName here comes from the stored note.
            FontUtils.setFont(binding?.noteEditText!!, fontName!!)

            try {
                // Shows the counts stored with the note; the count job started by the setText call
                // above replaces them once it finishes. Any failure, such as malformed JSON or a
                // missing count, is caught and printed, and the count views are left as they were.
                val calculationData: CalculationData? = JsonHelper.getInstance()?.readValue(note.resultJson, object : TypeReference<CalculationData>() {})
                if (!TextUtils.isEmpty(note.content)) {
                    binding?.charactersText?.text = AppUtils.formatNumber(calculationData?.characters!!)
                    binding?.wordsText?.text = AppUtils.formatNumber(calculationData?.words!!)
                    binding?.sentencesText?.text = AppUtils.formatNumber(calculationData?.sentences!!)
                    binding?.paragraphsText?.text = AppUtils.formatNumber(calculationData?.paragraphs!!)
                } else {
                    binding?.charactersText?.text = "-"
                    binding?.wordsText?.text = "-"
                    binding?.sentencesText?.text = "-"
                    binding?.paragraphsText?.text = "-"
                }
            } catch ( e: Exception) {
                e.printStackTrace()
            }
        }

        // Runs for both new and loaded notes, so a new note starts at 16 sp.
        binding?.noteEditText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
    }

    fun onDecrementFontSize() {
        Logger.d("onDecrementFontSize :")
        // Equality with the lower bound stops the decrease; from 17 one press gives 16 and the
        // next returns.
        if (fontSize == minFontSize) { return }
        fontSize -= 1f
        binding?.noteEditText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
    }

    fun onIncrementFontSize() {
        Logger.d("onIncrementFontSize :")
        // Equality with the upper bound stops the increase; from 49 one press gives 50 and the
        // next returns.
        if (fontSize == maxFontSize) { return }
        fontSize += 1f
        binding?.noteEditText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
    }

    /**
     * The reported value is ignored, and only a press of the size-up button changes the font size.
     */
    override fun onIncrement(view: View?, value: Long) {
        when(view) {
            binding?.fontSizeUpButton -> {
                onIncrementFontSize()
            }
        }
    }

    /**
     * The reported value is ignored, and only a press of the size-down button changes the font
     * size.
     */
    override fun onDecrement(view: View?, value: Long) {
        when(view) {
            binding?.fontSizeDownButton -> {
                onDecrementFontSize()
            }
        }
    }

}
