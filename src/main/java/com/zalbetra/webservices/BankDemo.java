package com.zalbetra.webservices;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;

/**
 * 
 * This class demonstrates web services.
 *
 */
public class BankDemo
{
    @SuppressWarnings("unchecked")
	private Hashtable balances = null;      //hashtable to hold balances
    private String dataPath = "./demo.object";      //path of key value pairs
    private double balance = 0;

    public double depositMoney(int accountID, double amount)
    {
        try
        {
            this.balances = this.loadBalances();    //get balance hashtable
        }
        catch(Exception e)
        {
            if (new File(this.dataPath).exists())
                throw new RuntimeException(e);
        }

        if (this.balances == null)      //if no hashtable could be loaded
        {
            this.balances = new Hashtable();    //set new balance hashtable
            this.balance = 0;               //set balance to zero
        }
        else
        {
            //get the current balance for the customer, zero if none stored yet
            Double current = (Double)this.balances.get(new Integer(accountID));
            this.balance = current == null ? 0 : current.doubleValue();
        }

        this.balance+=amount;   //add deposit amount to current balance
        this.balances.put(new Integer(accountID),          //write new balance
                          new Double(this.balance));       //to hashtable
        try
        {
            this.saveBalances();    //write balance to file so it is persistent
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }

        return this.balance;
    }

    public double withdrawMoney(int userID, double amount)
    {
        try
        {
            this.balances = this.loadBalances();    //get balance hashtable
        }
        catch (Exception e)
        {
            if (new File(this.dataPath).exists())
                throw new RuntimeException(e);
        }

        if (this.balances == null)    //if no hashtable could be loaded
        {
            this.balances = new Hashtable();  //set new balance hashtable
            this.balance = 0;             //set balance to zero
        }
        else
        {
            //get the current balance for the customer, zero if none stored yet
            Double current = (Double)this.balances.get(new Integer(userID));
            this.balance = current == null ? 0 : current.doubleValue();
        }

        this.balance -= amount; //subtract withdraw amount from current balance
        this.balances.put(new Integer(userID), //write new balance
                          new Double(this.balance)); //to hashtable
        try
        {
            this.saveBalances(); //write balance to file so it is persistent
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }

        return this.balance;
    }

    @SuppressWarnings("unchecked")
	private Hashtable loadBalances() throws Exception
    {
        File dataStore = new File(this.dataPath); //file to hold balances;
        FileInputStream dataInputStream = new FileInputStream(dataStore);
        try
        {
        //stream to get
        ObjectInputStream objInputStream = new
                                           ObjectInputStream(dataInputStream);
        //object stream
        return (Hashtable)objInputStream.readObject();
        }
        finally
        {
            dataInputStream.close();
        }
    }

    private void saveBalances() throws Exception
    {
        File dataStore = new File(this.dataPath); //file that
        //holds the balances
        FileOutputStream dataOutputStream = new FileOutputStream(dataStore);
        try
        {
        ObjectOutputStream objOutputStream = new
                                           ObjectOutputStream(dataOutputStream);
        //object stream
        objOutputStream.writeObject(this.balances);
        objOutputStream.close();
        }
        finally
        {
            dataOutputStream.close();
        }
    }
}
