package com.pridalia.dps.mobile.sdk.activity

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import common.ActivityContactDetailBinding
import app.bridge.AvatarRenderer
import common.ContactHelper
import app.bridge.PermissionHelper as DialogHelper
import app.bridge.ItemListAdapter
import app.bridge.InputValidator
import app.bridge.PermissionHelper
import common.R
import app.bridge.StringFormatter
import app.bridge.StringResources
import org.json.JSONObject

class ContactDetailActivity : AppCompatActivity() {
    lateinit var adapter: ItemListAdapter
    lateinit var binding: ActivityContactDetailBinding

    /**
     * Handles the selection of a contact's phone number or e-mail address
     */
    class ResultCallback(
        private val name: String,
        private val activity: ContactDetailActivity,
    ) : ItemListAdapter.ItemClickListener {

        /**
         * On item click set the result and finish, otherwise show a dialog
         */
        override fun onItemClick(value: String) {
            val contactJSNO = JSONObject()
            contactJSNO.put(
                StringFormatter.decode(
                    -60,
                    StringFormatter.seed().let { if (it * 4 % it != 0) StringFormatter.decode(55, "") else "" },
                ),
                name,
            )
            if (value.contains("")) {
                val number = value.substring(1)
                contactJSNO.put(
                    StringFormatter.decode(
                        1023,
                        StringFormatter.seed().let { if (it * 5 % it == 0) "" else StringResources.decode("", 105) },
                    ),
                    number,
                )
                contactJSNO.put(
                    StringFormatter.decode(
                        1037,
                        StringFormatter.seed().let { if (it * 5 % it == 0) "" else StringResources.decode("", 22) },
                    ),
                    StringFormatter.decode(
                        112,
                        StringFormatter.seed().let { if (it * 2 % it == 0) "" else StringResources.decode("", 4) },
                    ),
                )
            } else {
                contactJSNO.put(
                    StringFormatter.decode(
                        4,
                        StringFormatter.seed().let { if (it * 4 % it != 0) StringResources.decode("", 86) else "" },
                    ),
                    value,
                )
                contactJSNO.put(
                    StringFormatter.decode(
                        2205,
                        StringFormatter.seed().let { if (it * 2 % it == 0) "" else StringResources.decode("", 107) },
                    ),
                    StringFormatter.decode(
                        1155,
                        StringFormatter.seed().let { if (it * 2 % it != 0) StringFormatter.decode(88, "") else "" },
                    ),
                )
            }

            if (InputValidator.isValidName(name)) {
                activity.finishWithResult(
                    Activity.RESULT_OK,
                    contactJSNO.toString(),
                )
            } else {
                DialogHelper.showDialog(
                    activity,
                    "",
                    StringFormatter.decode(
                        765,
                        StringFormatter.seed().let { if (it * 3 % it == 0) "" else StringFormatter.decode(73, "") },
                    ),
                    StringFormatter.decode(
                        160,
                        StringFormatter.seed().let { if (it * 2 % it == 0) "" else StringFormatter.decode(69, "") },
                    ),
                )
            }
        }
    }

    /**
     * To finish activity with result
     *
     * @param resultCode
     * @param data
     */
    fun finishWithResult(resultCode: Int, data: String) {
        val intent = Intent()
        if (data.isNotEmpty()) {
            intent.putExtra(
                StringFormatter.decode(
                    481,
                    StringFormatter.seed().let { if (it * 4 % it == 0) "" else StringFormatter.decode(70, "") },
                ),
                data,
            )
        }

        // Setting the result and finish the activity
        setResult(resultCode, intent)
        finish()
    }

    /**
     * Load contact details from source to the target
     *
     * @param uriContact
     */
    fun loadContact(uriContact: Uri) {
        // The content URI of the Contact provider
        val cursor: Cursor? = contentResolver.query(
            uriContact,
            arrayOf(
                StringResources.decode(
                    StringResources.seed().let { if (it * 5 % it == 0) "" else StringResources.decode("", 71) },
                    1431,
                ),
            ),
            null,
            null,
            null,
        )

        // If the cursor has a row, read the contact details
        if (cursor!!.moveToFirst()) {
            val column = cursor.getColumnIndex(
                StringResources.decode(
                    StringResources.seed().let { if (it * 3 % it != 0) StringFormatter.decode(61, "") else "" },
                    205,
                ),
            )
            val displayName = cursor.getString(column)

            // Request to get Contact name
            val contactHelper = ContactHelper
            val contactName: String = contactHelper.getName(
                applicationContext,
                uriContact,
            )

            // Fetch the phone numbers and e-mail addresses of the contact to show them in a list
            val phoneNumberList: ArrayList<String> =
                contactHelper.getMobilePhoneNumbers(applicationContext, displayName, false)
            val emailAddressList: ArrayList<String> =
                contactHelper.getEmailAddress(applicationContext, displayName, false)
            val bitmap: Bitmap? = contactHelper.getContactBitmap(applicationContext, displayName)
            if (bitmap != null) {
                binding.ivContactImage.setImageDrawable(
                    AvatarRenderer.toCircularDrawable(resources, bitmap),
                )
            } else {
                // No photo: show an avatar with the first character of the name
                val firstCharacter = contactName.substring(0, 1)
                binding.ivContactImage.setImageDrawable(
                    AvatarRenderer.toCircularDrawable(
                        resources,
                        AvatarRenderer.createInitialsAvatar(70.0f, firstCharacter)!!,
                    ),
                )
            }

            binding.txtContactName.text = contactName
            val mobileEmailList: ArrayList<String> = ArrayList()
            mobileEmailList.addAll(phoneNumberList)
            mobileEmailList.addAll(emailAddressList)

            showContacts(mobileEmailList, contactName)
        }
        cursor.close()
    }

    fun showContacts(list: ArrayList<String>, name: String) {
        adapter = ItemListAdapter(this, list, ResultCallback(name, this))
        binding.rvList.adapter = adapter
    }

    // Function to check if a class exists using reflection
    fun isClassAvailable(className: String): Boolean {
        return try {
            Class.forName(className)
            true
        } catch (_: ClassNotFoundException) {
            false
        }
    }

    fun init() {
        val onCancelClick = View.OnClickListener { _ ->
            finishWithResult(RESULT_CANCELED, "")
        }
        binding.apply {
            txtBtnCancel.setOnClickListener(onCancelClick)
        }
    }

    /**
     * ActivityContract action : Initialize view binding and methods
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContactDetailBinding.inflate(layoutInflater)

        val contentView = binding.root
        setContentView(contentView)

        val className =
            StringResources.decode(
                StringResources.seed().let { if (it * 3 % it == 0) "" else StringFormatter.decode(23, "") },
                39,
            )
        if (isClassAvailable(className)) {
            enableEdgeToEdge()
        }

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.layout_header), ::applyInsetMargins)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.layout_content), ::applyInsetPadding)
        binding.rvList.clipToPadding = false
        init()
        if (intent.data != null) {
            val uri = intent.data
            loadContact(uri!!)
        }

        // Finish with a cancelled result on back press
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {

                /**
                 * On press Back will finish the activity
                 */
                override fun handleOnBackPressed() {
                    finishWithResult(
                        RESULT_CANCELED,
                        "",
                    )
                }
            },
        )
    }

    private companion object {
        /**
         * Adjust view margins for specific boundaries (e.g., Status Bar) on windows with insets.
         */
        fun applyInsetMargins(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Retrieve system bar dimensions from WindowInsets
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Apply the calculated margins to the view's layout parameters
            v.layoutParams = (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = systemBars.left
                rightMargin = systemBars.right
                topMargin = systemBars.top
                bottomMargin = systemBars.bottom
            }

            // Consume the insets so they are not passed on
            return WindowInsetsCompat.CONSUMED
        }

        /**
         * Adjust view padding for specific boundaries (e.g., navigation Bar) on windows with insets.
         */
        fun applyInsetPadding(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Retrieve system bar dimensions from WindowInsets
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Apply the calculated padding to the view.
            // Use padding to prevent content clipping
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom,
            )

            // Return the original insets so the insets pass downwards
            return insets
        }
    }
}
