package com.lanlazo.misnap.workflow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import com.lanlazo.misnap.workflow.fragment.WorkflowFragmentViewModel
import com.lanlazo.misnap.workflow.util.WorkflowNavigator

/**
 * Runs the steps of a capture workflow one after another (each in the screens of its navigation
 * graph) and ends with RESULT_OK once every step has its result; the results stay in [j_2.a] for
 * the caller. Leaving the screen ends the running step as cancelled.
 */
class MiSnapWorkflowActivity : AppCompatActivity() {

    /** Starts a workflow (as its callers name it: `p1.b(context, steps)`). */
    companion object p1 {
        /** The steps of the workflow the next started activity runs (settings are not parcelable). */
        private var pendingSteps: List<MiSnapWorkflowStep> = emptyList()

        /** The intent that runs the steps, in this order. */
        @JvmStatic
        fun b(context: Context, vararg steps: MiSnapWorkflowStep): Intent {
            pendingSteps = steps.toList()
            return Intent(context, MiSnapWorkflowActivity::class.java)
        }
    }

    /** Where the results of the last workflow are kept (as its callers name it: `j_2.a`). */
    object j_2 {
        @JvmField
        val a = Results()
    }

    /** The results of the last finished workflow, one a step in step order. */
    class Results {
        private val results = ArrayList<MiSnapWorkflowStep.Result>()

        /** The results kept. */
        @Synchronized
        fun b(): List<MiSnapWorkflowStep.Result> = results.toList()

        /** Drops the results, once the caller has handled them. */
        @Synchronized
        fun a() = results.clear()

        @Synchronized
        internal fun keep(stepResults: List<MiSnapWorkflowStep.Result>) {
            results.clear()
            results.addAll(stepResults)
        }
    }

    private lateinit var navigator: WorkflowNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.misnap_workflow_container })
        navigator = WorkflowNavigator(this, R.id.misnap_workflow_container)
        val steps = ViewModelProvider(this)[WorkflowFragmentViewModel::class.java]
        navigator.resultsLiveData.observe(this) { results ->
            j_2.a.keep(results)
            setResult(Activity.RESULT_OK)
            finish()
        }
        // A step whose screens cannot be opened, or cannot move on, ends without a result
        steps.navigationErrorLiveData.observe(this) { error ->
            if (error != null) steps.publishError(applicationContext, MiSnapWorkflowError.SettingState)
        }
        steps.navigationFailureLiveData.observe(this) { failure ->
            if (failure != null) steps.publishError(applicationContext, MiSnapWorkflowError.SettingState)
        }
        onBackPressedDispatcher.addCallback(this) {
            steps.publishError(applicationContext, MiSnapWorkflowError.Cancelled)
        }
        if (savedInstanceState == null && !navigator.startSteps(pendingSteps)) {
            j_2.a.keep(emptyList())
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
