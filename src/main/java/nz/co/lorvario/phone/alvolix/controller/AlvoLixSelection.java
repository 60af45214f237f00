/*
 * Tracks an account-number selection as a current AlvoLixSettings plus a previous snapshot taken
 * by update. The query methods read account numbers from current, and matchesPrevious compares
 * them with the snapshot so that isCountInRange only accepts a changed selection. update must run
 * before any query, since the queries dereference current.
 */
package nz.co.lorvario.phone.alvolix.controller;

import com.pridalia.accounts.models.Account;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import settings.AlvoLixSettings;

@Singleton
public class AlvoLixSelection
{

    private AlvoLixSettings current;
    /**
     * Snapshot from the last update; clearCurrent leaves it in place.
     */
    private AlvoLixSettings previous;

    @Inject
    public AlvoLixSelection()
    {

    }

    public AlvoLixSettings getPrevious()
    {
        return this.previous;
    }

    public AlvoLixSettings getCurrent()
    {
        return this.current;
    }

    // Keeps a copy of the given settings as the previous state.
    public void update(AlvoLixSettings settings)
    {
        try
        {
            // The copy is taken before current is set, so if copy throws an
            // AlvoLixDataSourceFailure neither field changes; a null argument throws an uncaught
            // NullPointerException.
            setPrevious(settings.copy());
            setCurrent(settings);
        }
        catch (AlvoLixDataSourceFailure e)
        {

        }
    }

    public boolean containsAccount(Account account)
    {
        try
        {
            // With no current settings this throws a NullPointerException, because only
            // AlvoLixDataSourceFailure is caught.
            return getCurrent().getAlvoLixAccountNumbers().contains(
                    account.getOriginalAccountId());
        }
        catch (AlvoLixDataSourceFailure e)
        {
            return false;
        }
    }

    public boolean matchesPrevious()
    {
        try
        {
            AlvoLixSettings settings = getCurrent();
            int numberOfAccountNumbers;
            AlvoLixSelection selection;
            if (Integer.parseInt("0") != 0)
            {
                numberOfAccountNumbers = 1;
                selection = null;
            }
            else
            {
                // Integer.parseInt("0") is 0, so this branch runs and the count is the size of the
                // current list.
                numberOfAccountNumbers = settings.getAlvoLixAccountNumbers().size();
                selection = this;
            }

            // Different sizes already mean the selection changed, so no element check is needed.
            if (numberOfAccountNumbers != selection.getPrevious().getAlvoLixAccountNumbers().size())
            {
                return false;
            }

            // Only size and membership are checked: current [A, B] against previous [B, A]
            // matches, and so does [A, A] against [A, B]. Two empty lists return true on the first
            // pass.
            Iterator<String> iterator = getCurrent().getAlvoLixAccountNumbers().iterator();
            String accountNumber;
            AlvoLixSelection owner;
            do
            {
                if (!iterator.hasNext())
                {
                    return true;
                }
                Object next = iterator.next();
                if (Integer.parseInt("0") != 0)
                {
                    accountNumber = null;
                    owner = null;
                }
                else
                {
                    accountNumber = (String) next;
                    owner = this;
                }
            }
            while (owner.getPrevious().getAlvoLixAccountNumbers().contains(accountNumber));
            return false;
        }
        catch (AlvoLixDataSourceFailure e)
        {
            return false;
        }
    }

    public boolean isCountInRange(int min, int max)
    {
        boolean b = false;
        try {
            List<String> list = getCurrent().getAlvoLixAccountNumbers();
            // A selection equal to the last snapshot is never in range, whatever its size.
            if (!matchesPrevious()) {
                // The bounds are ordered first and both ends are inclusive, so with min 5, max 1
                // and three numbers the test is 1 <= 3 <= 5, which gives true.
                int min2 = Math.min(min, max);
                int size = list.size();
                if (min2 <= size)
                {
                    if (size <= Math.max(max, min))
                    {
                        b = true;
                    }
                }
            }
            return b;
        }
        catch (AlvoLixDataSourceFailure e) {
            return b;
        }
    }

    /**
     * Only current is cleared; until update runs again, each query method throws a
     * NullPointerException.
     */
    public void clearCurrent()
    {
        try
        {
            this.current = null;
        }
        catch (AlvoLixDataSourceFailure e)
        {

        }
    }

    public void setPrevious(AlvoLixSettings previous)
    {
        try {
            this.previous = previous;
        }
        catch (AlvoLixDataSourceFailure e) {

        }
    }

    public void setCurrent(AlvoLixSettings current)
    {
        try {
            this.current = current;
        }
        catch (AlvoLixDataSourceFailure e) {

        }
    }
}
